// Stand-in for Play services' FusedLocationProviderClient, built on the platform's location manager.
package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationClient {
    public final LocationManager locationManager;

    public LocationClient(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    // The newest fix any enabled provider knows, or null.
    public ResultTask getLastLocation() {
        ResultTask task = new ResultTask();
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            task.trySetResult(newest);
        } catch (SecurityException e) {
            task.trySetException(e);
        }
        return task;
    }

    /**
     * Runs the call at once on the caller's thread and ignores kind, unlike Play services, which
     * hands it to the location service.
     */
    public ResultTask runApiCall(int kind, ApiCall call) {
        ResultTask task = new ResultTask();
        call.runner.run(task);
        return task;
    }
}
