/*
 * Listens to an animator so that while it runs it sits in the owning transition's active set, and
 * once it ends it leaves both that set and the separate animator list.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final AnimatorList animators;
    public final Transition owner;

    public AnimatorTracker(Transition animationHost, AnimatorList animatorList) {
        this.owner = animationHost;
        this.animators = animatorList;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both removals happen only on end, so the animator stays in each collection until end is
        // delivered.
        this.animators.remove(animator);
        this.owner.activeAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.activeAnimators.add(animator);
    }
}
