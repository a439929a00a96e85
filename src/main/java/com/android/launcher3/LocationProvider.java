/*
 * Contract for a location source whose lifecycle is controlled by start, stop and cancel. It
 * delivers updates to callbacks either by subscription at an interval or through per-request
 * streams.
 */
package com.android.launcher3;

public interface LocationProvider {

    void addCallback(LocationUpdateCallback callback);

    LocationUpdateRequest.Priority getAvailability(boolean force);

    long getLastUpdateTime(LocationUpdateRequest request);

    void start();

    void stop();

    LocationSubscription subscribe(LocationUpdateCallback callback, long interval);

    LocationUpdateStream openUpdates(LocationUpdateRequest request);

    void cancel();

    ProviderConnection getConnection();
}
