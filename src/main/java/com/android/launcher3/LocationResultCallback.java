/*
 * Carries one LocationResult and, when invoked with a listener, delivers that result to it as a
 * Play services LocationCallback; clear does nothing.
 */
package com.android.launcher3;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback implements Listeners.Callback {
    public final LocationResult result;

    public LocationResultCallback(LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void invoke(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.result);
    }
}
