// Stand-in for Play services' IGoogleLocationManagerService.
package com.android.launcher3;

import android.location.Location;

public interface LocationService {
    void sendLocationRequest(LocationRequest request);

    Location getLastLocation();

    void sendLocationUpdateRequest(LocationUpdateRequest request);

    void requestLocationUpdates(ParcelData parcelData, LocationCallback locationCallback);

    void requestFlush();

    CancelToken getCurrentLocationWithCancel(CurrentLocationRequest request, CancelCallback cancelCallback);

    void registerListener(LocationListener locationListener);
}
