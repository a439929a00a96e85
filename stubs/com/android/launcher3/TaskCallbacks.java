// Stand-in for Play services' task listeners.
package com.android.launcher3;

public final class TaskCallbacks {
    // OnCompleteListener
    public interface CompletionListener {
        void onTaskComplete(TaskResult task);
    }
}
