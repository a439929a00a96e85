/*
 * Each method forwards its arguments directly to the matching platform call, with no version check
 * or null check.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Person;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Static wrappers around platform notification, view and accessibility calls.
 */
public final class ViewCompatHelper {

    /**
     * The builder is changed in place; nothing is returned.
     */
    public static void addPerson(Notification.Builder notificationBuilder,
                                 Person person) {
        notificationBuilder.addPerson(person);
    }

    /**
     * The answer comes straight from the view.
     */
    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    /**
     * The delta is written to the event as given, with no range check.
     */
    public static void setScrollDeltaY(AccessibilityEvent event, int deltaY) {
        event.setScrollDeltaY(deltaY);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }
}
