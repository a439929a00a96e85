// Stand-in for Google Play services' Tasks.
package com.android.launcher3;

public final class TaskResults {
    public static <T> PendingTask<T> forValue(T value) {
        return new PendingTask<>(value);
    }
}
