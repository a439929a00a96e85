// Stand-in for Play services' Preconditions (checkNotNull).
package com.android.launcher3;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference, "null reference");
    }
}
