/*
 * Forwards the authentication-required flag onto a notification action builder, changing that
 * builder in place.
 */
package com.android.launcher3;

import android.app.Notification;

public final class NotificationActionHelper {
    public static void applyAuthenticationRequired(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }
}
