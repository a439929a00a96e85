// Stand-in for the app's string decoder, whose table is not in the tree: each number gives an opaque token of its own.
package com.android.launcher3;

public final class StringDecoder {
    public static String decode(long id) {
        return Strings.get(id);
    }
}
