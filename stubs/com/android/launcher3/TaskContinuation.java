// Stand-in for Play services' Continuation (runs when a task has finished).
package com.android.launcher3;

public interface TaskContinuation {
    Object onComplete(TaskResult task);
}
