// Stand-in for Compose's StaticLayoutFactory API-23 setter: the hyphenation frequency of a layout builder.
package com.android.launcher3;

import android.text.StaticLayout;

public final class StaticLayoutBuilderCompat {
    public static void applyHyphenation(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }
}
