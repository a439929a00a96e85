/*
 * Wraps an Android LocaleList as a LocaleSource, and hands equality, hashing and text to the list.
 * The entry at index 0 is the primary locale.
 */
package com.android.launcher3;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper implements LocaleSource {

	public final LocaleList localeList;

	public LocaleWrapper(Object localeList) {
		// The cast makes any argument that is not a LocaleList fail with ClassCastException.
		this.localeList = (LocaleList) localeList;
	}

	@Override
	public final Object getLocaleList() {
		return this.localeList;
	}

	@Override
	public final boolean equals(Object obj) {
		return this.localeList.equals(((LocaleSource) obj).getLocaleList());
	}

	@Override
	public final Locale get() {
		return this.localeList.get(0);
	}

	@Override
	public final int hashCode() {
		return this.localeList.hashCode();
	}

	@Override
	public final String toString() {
		return this.localeList.toString();
	}
}
