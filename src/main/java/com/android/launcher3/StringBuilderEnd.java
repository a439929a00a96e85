package com.android.launcher3;

// The outlined end of a generated toString: the last value, the closing char, the string.
public final class StringBuilderEnd {
    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        // Appends to sb itself, so the caller's builder changes as well.
        return sb.toString();
    }
}
