/*
 * Static wrappers that each forward one call unchanged to a single Android framework method and
 * return its result. Callers reach drawable layout direction and insets, system service names,
 * popup window type, media data sources, search requests, clip-reveal activity animations, text
 * break strategy and keyguard state through this one class.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Class designed to compat framework methods.
 */
public final class FrameworkCompat {

    public static boolean setDrawableLayoutDirection(Drawable drawable, int layoutDirection) {
        // The framework returns true only when the new direction changed how the drawable looks.
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void setLayerTopInset(LayerDrawable layers, int index, int inset) {
        layers.setLayerInsetTop(index, inset);
    }

    public static String getServiceName(Context context, Class serviceClass) {
        // Yields the name accepted by getSystemService for the given class, or null when the class
        // is not a system service.
        return context.getSystemServiceName(serviceClass);
    }

    public static int getPopupWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setRetrieverDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
        retriever.setDataSource(dataSource);
    }

    public static boolean requestSearch(Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    public static ActivityOptions createClipRevealOptions(View view, int right, int bottom) {
        // The clip starts at the view's top-left corner (0, 0), and right and bottom are passed as
        // the width and height of that starting clip, measured from the view's origin.
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, right, bottom);
    }

    public static int breakStrategyOf(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static boolean isSecureDevice(KeyguardManager keyguardManager) {
        // True when the device is protected by a PIN, pattern or password.
        return keyguardManager.isDeviceSecure();
    }

    /**
     * Sets the right inset of layer index to inset pixels.
     */
    public static void setLayerRightInset(LayerDrawable layerDrawable, int index, int inset) {
        layerDrawable.setLayerInsetRight(index, inset);
    }
}
