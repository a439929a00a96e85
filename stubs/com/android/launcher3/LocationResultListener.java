// Stand-in for Play services' LocationCallback.
package com.android.launcher3;

import com.google.android.gms.location.LocationResult;

public abstract class LocationResultListener {
    public abstract void onLocationResult(LocationResult result);
}
