package com.android.launcher3.notification;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row of further notifications' icons under the main notification of a shortcut menu.
 */
public class NotificationFooterLayout extends LinearLayout {

    // Told when the footer is taken off the menu
    public interface Listener {
        void onDetached();
    }

    public NotificationFooterLayout(Context context) {
        super(context);
    }
}
