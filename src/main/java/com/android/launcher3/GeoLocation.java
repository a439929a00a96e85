/*
 * Holds a fixed latitude and longitude pair, read back through getters.
 */
package com.android.launcher3;

/**
 * A place the weather is asked for.
 */
public final class GeoLocation {
    private final double latitude;
    private final double longitude;

    /**
     * No range check is made, so any double, NaN included, is stored as given.
     */
    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
