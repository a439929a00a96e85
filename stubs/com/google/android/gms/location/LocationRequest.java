// Stand-in for Play services' LocationRequest.
package com.google.android.gms.location;

import android.os.SystemClock;

public final class LocationRequest {
    public int priority;
    public long interval;
    public long fastestInterval;
    public long expireAt;

    /**
     * This drops explicitFastest, numUpdates, smallestDisplacement, maxWaitTime and
     * waitForAccurateLocation, which Play services' LocationRequest keeps.
     */
    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastest, long expireAt,
            int numUpdates, float smallestDisplacement, long maxWaitTime, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.expireAt = expireAt;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    // A single current fix has no update interval
    public void resetInterval() {
        interval = 0;
    }

    public void resetFastestInterval() {
        fastestInterval = 0;
    }

    public void setExpirationDuration(long millis) {
        expireAt = SystemClock.elapsedRealtime() + millis;
    }
}
