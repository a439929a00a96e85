package com.android.launcher3;

/**
 * Updates the weather for a new location; the callback hears the result.
 */
public interface LocationUpdater {
    /**
     * The callback is untyped, so the implementation decides what it accepts.
     */
    void update(GeoPoint location, Object callback);
}
