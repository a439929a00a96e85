// Stand-in for Play services' LocationRequestInternal (a request and how it is served).
package com.android.launcher3;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestParams {
    public static final Object DEFAULTS = ClientList.EMPTY;

    public final LocationRequest request;
    // One fix, not a stream of updates
    public boolean currentLocationOnly;
    // How old a known fix may be to serve as the current one
    public long maxAge;

    public LocationRequestParams(LocationRequest request, List clients, String tag, boolean hideFromAppOps, boolean forceCoarse,
            boolean exemptFromThrottle, String moduleId, boolean bypass, boolean waitForAccurate, String attributionTag, long maxAge) {
        // Only request and maxAge are kept; the other arguments are dropped here.
        this.request = request;
        this.maxAge = maxAge;
    }

    public void setMaxAge(long maxAge) {
        this.maxAge = maxAge;
    }
}
