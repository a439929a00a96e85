/*
 * On each animation frame, updates a folder preview item's x, y and scale (held in z) by
 * straight-line interpolation between the start values kept on the LauncherAnimator and the end
 * values given here, then redraws the icon.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Moves a folder preview item from the animator's start values to the end values.
 */
public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final LauncherAnimator anim;
    private final Vector3 target;
    private final float endY;
    private final float endScale;
    private final float endX;
    private final PointEvaluator evaluator;

    public AnimationUpdateListener(LauncherAnimator anim, Vector3 target, float endY, float endScale, float endX, PointEvaluator evaluator) {
        this.anim = anim;
        this.target = target;
        this.endY = endY;
        this.endScale = endScale;
        this.endX = endX;
        this.evaluator = evaluator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction already has the animator's interpolator applied; with startX 10, endX 50
        // and fraction 0.25, x becomes 20.
        float fraction = animation.getAnimatedFraction();
        target.x = anim.startX + fraction * (endX - anim.startX);
        target.y = anim.startY + fraction * (endY - anim.startY);
        target.z = anim.startScale + fraction * (endScale - anim.startScale);
        evaluator.icon.invalidate();
    }
}
