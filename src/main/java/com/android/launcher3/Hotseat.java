package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The dock at the bottom of the home screen, or at the side in the vertical bar layout.
 */
public class Hotseat extends FrameLayout implements Insettable {
    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyWindowInsets(Rect insets) {
        DeviceProfile deviceProfile = Launcher.getLauncher(getContext()).deviceProfile;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        if (deviceProfile.isVerticalBarLayout()) {
            lp.gravity = android.view.Gravity.RIGHT;
            lp.width = deviceProfile.hotseatBarSizePx + insets.right;
            lp.height = LayoutParams.MATCH_PARENT;
            setPadding(0, insets.top, insets.right, insets.bottom);
        } else {
            lp.gravity = android.view.Gravity.BOTTOM;
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = deviceProfile.hotseatBarSizePx + insets.bottom;
            setPadding(insets.left, 0, insets.right, insets.bottom);
        }
        setLayoutParams(lp);
    }
}
