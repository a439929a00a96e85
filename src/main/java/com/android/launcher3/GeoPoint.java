package com.android.launcher3;

/**
 * A place as latitude and longitude.
 */
public final class GeoPoint {
    /**
     * Public and final: set once, read directly, with no range check.
     */
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
