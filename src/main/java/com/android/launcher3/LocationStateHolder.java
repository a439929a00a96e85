/*
 * Bundles a context and a location manager with a mutable record that holds a timestamp and an
 * enabled flag, along with a static instance field.
 */
package com.android.launcher3;

import android.content.Context;
import android.location.LocationManager;

public final class LocationStateHolder {
    public static LocationStateHolder instance;
    
    public final Context context;
    public final LocationManager locationManager;
    public final LocationState state;

    public LocationStateHolder(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
        this.state = new LocationState();
    }
    
    public static final class LocationState {
        /**
         * These start as 0 and false until something assigns them.
         */
        public long timestamp;
        public boolean enabled;
    }
}
