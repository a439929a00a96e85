/*
 * Builds the dock as a frame holding one horizontally centred row, then sizes, places and pads
 * that frame from the window insets. applyWindowInsets casts the current layout params to
 * FrameLayout's, so the view must already sit in a FrameLayout parent before insets arrive.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The dock at the bottom of the home screen, or at the side in the vertical bar layout.
 */
public class Hotseat extends FrameLayout implements Insettable {
    // The dock's items, in a row along its top
    public final LinearLayout content;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void applyWindowInsets(Rect insets) {
        DeviceProfile deviceProfile = Launcher.getLauncher(getContext()).deviceProfile;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        if (deviceProfile.isVerticalBarLayout()) {
            lp.gravity = android.view.Gravity.RIGHT;
            // The inset is added to the bar size and given back as padding, so a 100px bar with a
            // 48px right inset is 148px wide and still leaves 100px for the items.
            lp.width = deviceProfile.hotseatBarSizePx + insets.right;
            lp.height = LayoutParams.MATCH_PARENT;
            setPadding(0, insets.top, insets.right, insets.bottom);
        } else {
            lp.gravity = android.view.Gravity.BOTTOM;
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = deviceProfile.hotseatBarSizePx + insets.bottom;
            setPadding(insets.left, 0, insets.right, insets.bottom);
        }
        // Setting the params again requests a new layout with the changed size and gravity.
        setLayoutParams(lp);
    }
}
