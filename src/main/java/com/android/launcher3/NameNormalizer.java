package com.android.launcher3;

public final class NameNormalizer {

    // A file name without its extension, so "primary_font.ttf" and "primary_font.otf" match
    public static String normalize(String name) {
        // The check is dot > 0, so ".fonts" stays whole and "a.b.ttf" gives "a.b".
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
