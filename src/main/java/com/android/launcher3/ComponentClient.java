package com.android.launcher3;

import android.content.ComponentName;

/**
 * A client of another app's component; it connects off the main thread.
 */
public abstract class ComponentClient {
    // The component the client talks to
    public static ComponentName COMPONENT_NAME;

    /**
     * COMPONENT_NAME is static, so every client shares the same target.
     */
    public abstract void connect();
}
