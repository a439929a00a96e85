/*
 * Packages one of two deferred calls as a Runnable: it either reports an error code and message to
 * a ClientErrorSender, or it binds a ComponentName at a position on a WidgetHost. Each constructor
 * fixes kind, and run() casts target and data back to the types that constructor stored.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class ActionRunnable implements Runnable {

    // Selects which of the two actions run() performs, set by the constructor used.
    public final int kind;
    public final Object target;
    public final int position;
    /**
     * Holds a CharSequence when kind is 0 and a ComponentName when kind is 1, and run() casts it
     * to match.
     */
    public final Object data;

    public ActionRunnable(androidx.biometric.ClientErrorSender target, int position, CharSequence data) {
        kind = 0;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    public ActionRunnable(WidgetHost target, ComponentName data, int position) {
        kind = 1;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    androidx.biometric.ClientErrorSender owner = (androidx.biometric.ClientErrorSender) target;
                    int position = this.position;
                    CharSequence data = (CharSequence) this.data;
                    owner.sendErrorToClient(position, data);
                    return;
                }
            // Reached for kind 1, the only other value the constructors set.
            default:
                {
                    WidgetHost host = (WidgetHost) target;
                    ComponentName component = (ComponentName) this.data;
                    int position = this.position;
                    WidgetHost widgetHost = WidgetHost.DEFAULT;
                    // These calls throw NullPointerException if host or component is null, before
                    // bindWidget runs.
                    host.getClass();
                    component.getClassName();
                    host.bindWidget(position, component);
                    return;
                }
        }
    }
}
