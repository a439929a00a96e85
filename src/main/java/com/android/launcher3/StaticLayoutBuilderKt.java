/*
 * Checks that the StaticLayout builder is non-null, then passes it and the hyphenation frequency,
 * unchanged, to the compat helper.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.text.StaticLayout;

public final class StaticLayoutBuilderKt {
    public static final void applyHyphenation(StaticLayout.Builder builder, int hyphenationFrequency) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        StaticLayoutBuilderCompat.applyHyphenation(builder, hyphenationFrequency);
    }
}
