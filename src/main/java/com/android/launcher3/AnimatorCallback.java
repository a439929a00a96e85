package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final AnimatorOwner owner;
    public final Runnable onStart;
    public final Runnable onEnd;

    /**
     * Either runnable may be null, in which case it is skipped.
     */
    public AnimatorCallback(AnimatorOwner animatorOwner, Runnable runnable, Runnable runnable2) {
        super();
        this.owner = animatorOwner;
        this.onStart = runnable;
        this.onEnd = runnable2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable runnable = this.onEnd;
        if (runnable != null) {
            runnable.run();
        }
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
