// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter, under the name VisibilityUpdater gives it:
// show() runs when the animation starts, run() when it ends and onClick(view) when it is cancelled.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public abstract class ClickAction extends AnimatorListenerAdapter {
    public void run() {
    }

    public void show() {
    }

    public void onClick(View view) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        show();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        run();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A framework animator does not name its view.
        onClick(null);
    }
}
