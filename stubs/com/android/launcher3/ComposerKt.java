// Stand-in for Compose's ComposerKt facade, whose companion the compiled composables read (and do not use).
package com.android.launcher3;

public final class ComposerKt {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }
}
