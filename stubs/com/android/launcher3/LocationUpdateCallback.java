// Stand-in for an unidentified location library's location update callback type (play-services-location, likely).
package com.android.launcher3;

public interface LocationUpdateCallback {
}
