/*
 * Builds a position-and-scale animation between two points: the evaluator turns each point into an
 * x, y and scale triple, and the constructor then wires a 0 to 1 float animator to listeners that
 * carry those values to the target. Every evaluation writes into the one static scratch vector, so
 * each result is copied out before the next call.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import com.android.launcher3.folder.Folder;

public final class LauncherAnimator {
    // Shared scratch point that the evaluator writes its results into.
    public static Vector3 ZERO_POINT = new Vector3(0.0f, 0.0f, 0.0f);
    public float startScale;
    public float startX;
    public float startY;
    public ValueAnimator animator;

    public LauncherAnimator(
        PointEvaluator evaluator,
        Vector3 target,
        int toX,
        int toY,
        int fromX,
        int fromY,
        int duration,
        Folder.Listener listener
    ) {
        // The start triple is copied into fields right away, because the next evaluate call
        // overwrites the same shared vector.
        evaluator.evaluate(fromX, fromY, ZERO_POINT);
        startX = ZERO_POINT.x;
        startY = ZERO_POINT.y;
        startScale = ZERO_POINT.z;

        evaluator.evaluate(toX, toY, ZERO_POINT);
        float endX = ZERO_POINT.x;
        float endY = ZERO_POINT.y;
        float endScale = ZERO_POINT.z;

        // The animator only yields a fraction from 0 to 1; the update listener maps it onto the
        // start fields and the end values passed in.
        animator = AnimatorFactory.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AnimationUpdateListener(this, target, endY, endScale, endX, evaluator));
        animator.addListener(new AnimationEndListener(listener, target));
        animator.setDuration(duration);
    }
}
