package com.android.launcher3;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

/**
 * Sets tooltips on views, through {@link TooltipApi26} on API 26 and later and through
 * {@link TooltipHandler} on older platforms.
 */
public final class TooltipHelper {

    /** Sets the tooltip of the view, or removes it when the text is empty. */
    public static void setTooltipText(View view, CharSequence text) {
        // On API 26 and later the platform tooltip is used, and none of the long-click or hover
        // listeners below are touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi26.setTooltipText(view, text);
        } else {
            // Clear the visible tooltip if it belongs to this view.
            TooltipHandler visibleTooltip = 
                    TooltipHandler.visibleTooltip;
            // The visible tooltip is cleared before the text changes, so a view never keeps
            // showing outdated text, whether the text is being replaced or removed.
            if (visibleTooltip != null && visibleTooltip.anchor == view) {
                TooltipHandler.setVisibleTooltip(null);
            }
            if (TextUtils.isEmpty(text)) {
                // Cancel a pending tooltip for this view and remove the listeners.
                TooltipHandler pendingTooltip = 
                        TooltipHandler.pendingTooltip;
                if (pendingTooltip != null && pendingTooltip.anchor == view) {
                    pendingTooltip.cancel();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                // The handler is not stored here; it holds the view as its anchor and is reached
                // later through the static visible and pending fields.
                new TooltipHandler(view, text);
            }
        }
    }
}
