package com.android.launcher3;

import android.app.KeyguardManager;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

public final class FrameworkCompat2 {
    public static int breakStrategyOf(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static boolean isSecureDevice(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }

    /**
     * Sets the right inset of layer i to i2 pixels.
     */
    public static void setLayerRightInset(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerInsetRight(i, i2);
    }
}
