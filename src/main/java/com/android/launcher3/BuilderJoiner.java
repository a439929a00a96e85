package com.android.launcher3;

public final class BuilderJoiner {
    /**
     * Appends the value and the closing text and returns the whole content.
     */
    public static String appendAndClose(StringBuilder sb, String value, String close) {
        // Appends into the caller's builder itself, so sb keeps the added text.
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
