package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/**
 * A sheet that slides up over the launcher about one item.
 */
public abstract class WidgetsBottomSheet extends LinearLayout {
    protected final Launcher activity;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = Launcher.getLauncher(context);
    }

    // The sheet itself shows nothing of the item; subclasses fill it.
    public void bindItemInfo(ItemInfo itemInfo) {
    }

    // The sheet leaves the window's flags as they are; test is whether an item is bound.
    public void applyWindowFlags(boolean test) {
    }

    public abstract boolean onBackPressed();

    // Whether the sheet is a floating view of the given type bits
    public abstract boolean isFlagSet(int type);

    public abstract void onCloseRequested();

    public abstract void setInsets(Rect insets);

    // After the sheet closed: the launcher shows what changed.
    public void refreshPackageChanges() {
    }

    public void close(boolean animate) {
        // Subclasses are told before the sheet moves or is removed.
        onCloseRequested();
        if (animate) {
            // Slides down by its own height, just out of view, and is removed only when the slide
            // ends.
            animate().translationY(getHeight()).withEndAction(this::onCloseComplete);
        } else {
            onCloseComplete();
        }
    }

    private void onCloseComplete() {
        ((ViewGroup) getParent()).removeView(this);
        refreshPackageChanges();
    }
}
