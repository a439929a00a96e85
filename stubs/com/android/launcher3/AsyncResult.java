// Stand-in for Google Play services' Continuation: work that runs when a task has finished.
package com.android.launcher3;

public class AsyncResult {

    public interface Callback {
        Object releaseLatch(PendingTask task);
    }
}
