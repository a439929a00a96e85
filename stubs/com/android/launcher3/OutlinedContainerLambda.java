// Stand-in for the container lambda of Compose Material3's OutlinedTextField: the outline around the field.
package com.android.launcher3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutlinedContainerLambda extends Lambda implements Function2 {
    public final boolean enabled;

    /**
     * Only enabled is used, which picks a fixed 2-pixel outline colour; singleLine, shape, colours
     * and insets are ignored, unlike Material3, which draws them.
     */
    public OutlinedContainerLambda(boolean enabled, boolean singleLine, ShapeHolder shape, ColorsHolder colors, InsetsHolder insets, int changed, int changed1) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(2, enabled ? 0xff6750a4 : 0xff9e9e9e);
        View container = new View(((Composer) composer).context);
        container.setBackground(outline);
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((Composer) composer).emit(container);
        return Unit.INSTANCE;
    }
}
