/*
 * Animator listener that runs optional start and end callbacks and, when the animation ends,
 * clears the owner's current animator reference.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final AnimatorOwner owner;
    public final Runnable onStart;
    public final Runnable onEnd;

    public AnimatorCallback(AnimatorOwner owner, Runnable onStart, Runnable onEnd) {
        super();
        this.owner = owner;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable runnable = this.onEnd;
        if (runnable != null) {
            runnable.run();
        }
        // Cleared after onEnd runs, so the end callback still sees the owner's currentAnimator as
        // it was during the animation.
        this.owner.currentAnimator = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Runnable runnable = this.onStart;
        if (runnable != null) {
            runnable.run();
        }
    }
}
