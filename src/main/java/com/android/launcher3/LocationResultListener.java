package com.android.launcher3;

import android.location.Location;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Takes the fresh location the smartspace asked for and requests the weather there.
 */
public final class LocationResultListener implements TaskCallbacks.CompletionListener {
    public final ResultTask task;
    public final SmartspaceView smartspaceView;

    public LocationResultListener(ResultTask task, SmartspaceView smartspaceView) {
        this.task = task;
        this.smartspaceView = smartspaceView;
    }

    // Without a location there is no weather to show
    @Override
    public void onTaskComplete(TaskResult result) {
        // A failed task and a successful one with no location both count as having no location.
        Location location = result.isSuccessful() ? (Location) result.getResult() : null;
        if (location == null) {
            smartspaceView.weatherCallback.onError();
            return;
        }
        // Only latitude and longitude are passed on. The weather callback hears the result.
        smartspaceView.weatherProvider.requestWeather(new GeoLocation(location.getLatitude(), location.getLongitude()), smartspaceView.weatherCallback);
    }
}
