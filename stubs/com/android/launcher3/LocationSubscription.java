// Stand-in for an unidentified location library's location subscription type (play-services-location, likely).
package com.android.launcher3;

public interface LocationSubscription {
}
