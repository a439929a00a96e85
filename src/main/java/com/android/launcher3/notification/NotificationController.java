package com.android.launcher3.notification;

import android.content.Context;

/**
 * The notifications part of a shortcut menu: the main one and a footer with the others.
 */
public class NotificationController {
    public final NotificationItemView mainView;
    public final NotificationFooterLayout footer;

    /**
     * Both views are created together and live as long as the controller.
     */
    public NotificationController(Context context) {
        mainView = new NotificationItemView(context);
        footer = new NotificationFooterLayout(context);
    }
}
