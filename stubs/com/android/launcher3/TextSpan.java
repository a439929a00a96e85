// Stand-in for Compose's TextRange accessors on the packed value (start in the upper 32 bits, end in the lower).
package com.android.launcher3;

public final class TextSpan {

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
