/*
 * Value holder for a list of library entries and a set of licenses. It has structural equality, a
 * matching hash and a readable string form.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class LibsInfo {
    public final List<LibraryEntry> libraries;
    public final Set<License> licenses;

    public LibsInfo(List<LibraryEntry> libraries, Set<License> licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibsInfo)) {
            return false;
        }
        LibsInfo other = (LibsInfo) obj;
        // Equal only when both collections compare equal, using null-tolerant comparison.
        return Intrinsics.areEqual(this.libraries, other.libraries) && Intrinsics.areEqual(this.licenses, other.licenses);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as libraries times 31 plus licenses. Example: a libraries hash of 2
        // and a licenses hash of 5 give 67.
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }
}
