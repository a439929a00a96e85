package com.android.launcher3;

import android.location.Location;

/**
 * Receives the location a lookup found, or why it failed.
 */
public interface LocationReceiver {
    void onLocation(Location location);

    /**
     * Receives the failure cause when the lookup fails.
     */
    void onError(Exception exception);
}
