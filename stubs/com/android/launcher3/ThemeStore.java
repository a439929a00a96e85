package com.android.launcher3;

// Stand-in for Compose's Alignment.Companion, under the name the files give it.
public final class ThemeStore {
    public static final Defaults current = new Defaults();

    public static final class Defaults {
    }
}
