/*
 * Gives EqualityChecker an equality under which its instances compare equal to each other and to
 * nothing else.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecker {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EqualityChecker)) {
            return false;
        }
        EqualityChecker other = (EqualityChecker) o;
        other.getClass();
        // Each of the three checks compares null with null, which is always equal, so none of them
        // returns false.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        other.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        other.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
