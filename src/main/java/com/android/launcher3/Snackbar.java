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
    // How long a message stays, in ms
    private static final int DURATION = 4000;
    public Runnable actionRunnable;
    // Whether the show animation has ended
    public boolean shown;

    public Snackbar(Context context) {
        super(context);
    }

    public static Snackbar show(Launcher launcher, CharSequence text, CharSequence action, Runnable onAction) {
        // A new message takes the place of an earlier one
        ViewGroup content = launcher.findViewById(android.R.id.content);
        // Counting down keeps the indexes of the children not yet checked valid after a removal.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof Snackbar) {
                // Its fade, if one runs, ends with it
                content.getChildAt(i).animate().cancel();
                content.removeViewAt(i);
            }
        }
        Snackbar snackbar = new Snackbar(launcher);
        snackbar.actionRunnable = onAction;
        TextView label = new TextView(launcher);
        label.setText(text);
        snackbar.addView(label);
        TextView button = new TextView(launcher);
        button.setText(action);
        button.setOnClickListener(new ClickActionListener(1, onAction, snackbar));
        snackbar.addView(button);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        content.addView(snackbar, lp);
        // Starts fully transparent, so the fade-in begins from nothing.
        snackbar.setAlpha(0);
        snackbar.animate().alpha(1).withEndAction(new DispatchRunnable2(3, snackbar));
        // It leaves by itself unless its action or a newer message took it away before
        snackbar.postDelayed(() -> {
            // A removed snackbar has no parent, and dismiss needs one to remove itself from.
            if (snackbar.getParent() != null) {
                snackbar.dismiss(true);
            }
        }, DURATION);
        return snackbar;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void dismiss(boolean animate) {
        if (animate) {
            // The view leaves its parent only when the fade-out ends, so until then it is still
            // found as a child.
            animate().alpha(0).withEndAction(() -> ((ViewGroup) getParent()).removeView(this));
        } else {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
