package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * The root of the home screen: hands the system bar insets to the device profile and to each
 * child that places itself by them.
 */
public class LauncherRootView extends FrameLayout {
    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // Only the system bars count here; the keyboard and display cutout insets are left out.
        // This overload needs API 30.
        android.graphics.Insets bars = windowInsets.getInsets(WindowInsets.Type.systemBars());
        Rect insets = new Rect(bars.left, bars.top, bars.right, bars.bottom);
        // The device profile is updated before the children, so a child can read the new profile
        // while applying its insets.
        Launcher.getLauncher(getContext()).deviceProfile.updateInsets(insets);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Insettable) {
                ((Insettable) child).applyWindowInsets(insets);
            }
        }
        // The insets are returned unconsumed, so the normal dispatch still passes them to the
        // children.
        return windowInsets;
    }
}
