/*
 * Draw-with-content callback that first calls dismiss on the receiver. It then strokes one
 * horizontal line across the receiver with the brush's shader, thickness fraction times the
 * receiver's width. The line is placed so its stroke ends at the value FloatMath.getHeight
 * returns.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FractionBrushDrawer extends Lambda implements Function1 {
    public final BrushHolder brush;
    public final float fraction;

    public FractionBrushDrawer(float fraction, BrushHolder brushHolder) {
        super(1);
        this.fraction = fraction;
        this.brush = brushHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Dismissable dismissable = (Dismissable) obj;
        Intrinsics.checkNotNullParameter(dismissable, "$this$drawWithContent");
        dismissable.dismiss();
        // A zero fraction draws nothing, but dismiss has still run.
        if (FloatUtils.areEqual(this.fraction, 0.0f)) {
            return Unit.INSTANCE;
        }
        float width = dismissable.getWidth() * this.fraction;
        // Offsetting the centre line by half the stroke keeps the whole stroke above that edge.
        // For example, width 200 and fraction 0.05 give a 10 stroke centred 5 above, covering the
        // last 10 units.
        float halfWidth = width / 2.0f;
        float height = FloatMath.getHeight(dismissable.getCurrentTime()) - halfWidth;
        DrawHelpers.drawLine(dismissable, this.brush.shader, Offsets.pack(0.0f, height), Offsets.pack(FloatMath.getWidth(dismissable.getCurrentTime()), height), width, 0.0f, 496);
        return Unit.INSTANCE;
    }
}
