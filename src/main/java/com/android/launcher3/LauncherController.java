/*
 * Lifecycle contract: report enabled state, refresh, shut down, and observe enabled changes.
 */
package com.android.launcher3;

public interface LauncherController {
    boolean isEnabled();
    void shutdown();
    void refresh();
    
    interface EnabledListener {
        void onEnabledChanged(boolean enabled);
    }
}
