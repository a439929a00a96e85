// Stand-in for Play services' Objects.equal, under the name the files give it.
package com.android.launcher3;

public final class Equality {

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }
}
