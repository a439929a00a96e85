package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message at the bottom of the home screen with one action button.
 */
public class Snackbar extends LinearLayout {
    public Runnable actionRunnable;
    // Whether the show animation has ended
    public boolean shown;

    public Snackbar(Context context) {
        super(context);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void dismiss(boolean animate) {
        if (animate) {
            animate().alpha(0).withEndAction(() -> ((ViewGroup) getParent()).removeView(this));
        } else {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
