// Stand-in for Play services' getCurrentLocation call, served by the platform's location manager.
package com.android.launcher3;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

public final class CurrentLocationCall {
    public final LocationClient client;
    public final LocationRequestParams params;
    public final CancelToken token;

    public CurrentLocationCall(LocationClient client, LocationRequestParams params, CancelToken token) {
        this.client = client;
        this.params = params;
        this.token = token;
    }

    // A known fix young enough is the answer; else the network provider (balanced power, 102) or
    // GPS (high accuracy) is asked for a fresh one.
    public void run(ResultTask task) {
        LocationManager manager = client.locationManager;
        String provider = params.request.priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && System.currentTimeMillis() - known.getTime() <= params.maxAge) {
                task.trySetResult(known);
                return;
            }
            CancellationSignal signal = new CancellationSignal();
            if (token != null) {
                token.cancelTask.addOnCompleteListener(Runnable::run, cancelled -> signal.cancel());
            }
            manager.getCurrentLocation(provider, signal, MainThreadExecutors.MAIN, task::trySetResult);
        } catch (RuntimeException e) {
            // No permission or no such provider
            task.trySetException(e);
        }
    }
}
