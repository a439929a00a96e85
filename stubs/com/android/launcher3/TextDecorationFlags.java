// Stand-in for Compose's TextDecoration: underline and line-through as bits of a mask.
package com.android.launcher3;

public final class TextDecorationFlags {
    public static final TextDecorationFlags NONE = new TextDecorationFlags(0);
    public static final TextDecorationFlags UNDERLINE = new TextDecorationFlags(1);
    public static final TextDecorationFlags LINE_THROUGH = new TextDecorationFlags(2);
    public final int mask;

    public TextDecorationFlags(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecorationFlags other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationFlags && ((TextDecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
