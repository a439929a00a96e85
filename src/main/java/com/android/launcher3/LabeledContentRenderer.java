package com.android.launcher3;

import android.widget.LinearLayout;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings block under its label; a disabled block is shown greyed out and takes no input.
 */
public final class LabeledContentRenderer {
    public static void render(String label, boolean enabled, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        composer.startGroup(-1011436155);
        LinearLayout block = new LinearLayout(composer.context);
        block.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(block);
        TextKt.Text(label, 14f, composer);
        content.invoke(composer, 0);
        composer.endNode();
        // Set after the content is drawn, so the walk reaches whatever the block holds by then.
        ItemHost.setEnabled(block, enabled);
        // Disabled blocks draw at 38% opacity; enabled ones are fully opaque.
        block.setAlpha(enabled ? 1f : 0.38f);
        composer.endGroup();
    }
}
