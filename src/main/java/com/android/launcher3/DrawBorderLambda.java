/*
 * Composable lambda body that builds padding from the system bar insets and passes it to a content
 * lambda. On each call it skips the group when the changed bits allow it and the composer is
 * skipping. Otherwise it reads the insets from the composer. Top and bottom use horizontalAlign
 * and verticalAlign as pixel overrides when they are nonzero. Left and right always come from the
 * insets in the current layout direction. All four sides are converted to dp before content is
 * invoked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DrawBorderLambda extends Lambda implements Function2 {
    public final DensityScope density;
    public final int horizontalAlign;
    public final int verticalAlign;
    public final Function3 content;
    public final int changedFlags;

    public DrawBorderLambda(DensityScope density, int horizontalAlign, int verticalAlign, Function3 content, int changedFlags) {
        super(2);
        this.density = density;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintsScope insets = WindowInsets_androidKt.getSystemBars(composer);
            ScreenDensity density = this.density;
            Intrinsics.checkNotNullParameter(insets, "<this>");
            Intrinsics.checkNotNullParameter(density, "density");
            float top;
            float bottom;
            float left;
            // A value of 0 means no override; for example, horizontalAlign 48 gives top = toDp(48)
            // whatever the inset is.
            if (this.horizontalAlign == 0) {
                top = density.toDp(insets.top(density));
            } else {
                top = this.density.toDp(this.horizontalAlign);
            }

            if (this.verticalAlign == 0) {
                bottom = density.toDp(insets.bottom(density));
            } else {
                bottom = this.density.toDp(this.verticalAlign);
            }

            // Left and right have no override fields and always follow the insets, resolved with
            // the density's layout direction.
            LayoutDirection leftDirection = this.density.getLayoutDirection();
            Intrinsics.checkNotNullParameter(leftDirection, "layoutDirection");
            left = density.toDp(insets.left(density, leftDirection));
            LayoutDirection rightDirection = this.density.getLayoutDirection();
            Intrinsics.checkNotNullParameter(rightDirection, "layoutDirection");
            PaddingValues bounds = new PaddingValues(left, top, density.toDp(insets.right(density, rightDirection)), bottom);
            // Moves bits 7 to 9 of changedFlags down to bits 4 to 6 for the content lambda; for
            // example, 256 >> 3 = 32, and 32 & 112 = 32.
            this.content.invoke(bounds, composer, this.changedFlags >> 3 & 112);
        }

        return Unit.INSTANCE;
    }
}
