package com.android.launcher3;

/**
 * A notification shown in an app's shortcut menu.
 */
public class NotificationItem {
    public final CharSequence title;
    public final CharSequence text;

    /**
     * Both are kept as given, so any styling spans stay.
     */
    public NotificationItem(CharSequence title, CharSequence text) {
        this.title = title;
        this.text = text;
    }
}
