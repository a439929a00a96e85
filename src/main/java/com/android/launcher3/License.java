/*
 * Holds one license record whose identity is its hash alone. Two records with the same hash are
 * equal even when their name, url, year or content differ, and hashCode stays consistent with
 * that.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class License {

	public final String name;
	public final String url;
	public final String year;
	public final String spdxId;
	public final String licenseContent;
	public final String hash;

	public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
		// Only hash is null-checked, because hashCode dereferences it; every other field may be
		// null.
		Intrinsics.checkNotNullParameter(hash, "hash");
		this.name = name;
		this.url = url;
		this.year = year;
		this.spdxId = spdxId;
		this.licenseContent = licenseContent;
		this.hash = hash;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// Equality also requires the exact same runtime class, so an object of any other class is
		// unequal.
		if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(License.class), Reflection.getOrCreateKotlinClass(other.getClass())))
			return false;
		License license = (License) other;
		if (!Intrinsics.areEqual(this.hash, license.hash)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.hash.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("License(name=");
		sb.append(this.name);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(", year=");
		sb.append(this.year);
		sb.append(", spdxId=");
		sb.append(this.spdxId);
		sb.append(", licenseContent=");
		sb.append(this.licenseContent);
		sb.append(", hash=");
		sb.append(this.hash);
		sb.append(")");
		return sb.toString();
	}
}
