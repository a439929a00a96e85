// Stand-in for an unidentified location library's location update stream type (play-services-location, likely).
package com.android.launcher3;

public interface LocationUpdateStream {
}
