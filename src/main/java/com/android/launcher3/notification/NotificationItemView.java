package com.android.launcher3.notification;

import android.content.Context;
import android.widget.TextView;

import com.android.launcher3.NotificationItem;

/**
 * The main notification of a shortcut menu: its title and text.
 */
public class NotificationItemView extends TextView {
    public NotificationItem item;

    public NotificationItemView(Context context) {
        super(context);
    }

    public void bind(NotificationItem item, boolean animate) {
        this.item = item;
        // Title on the first line, text on the second.
        setText(item.title + "\n" + item.text);
    }
}
