// Stand-in for Play services' LocationServices.API.
package com.android.launcher3;

public final class LocationApi {
    public static final ApiHandle API = new ApiHandle();
}
