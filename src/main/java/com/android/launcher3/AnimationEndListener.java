package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.folder.Folder;

/**
 * Ends a folder preview item move: the item has no running move any more and the listener is told.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    private final Folder.Listener listener;
    private final Vector3 target;

    public AnimationEndListener(Folder.Listener listener, Vector3 target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is optional; the move still ends without one.
        if (listener != null) {
            listener.onAnimationComplete();
        }
        // Cleared after the listener runs, so the item no longer holds a running move.
        target.anim = null;
    }
}
