// Stand-in for Play services' internal completion-listener contract of a Task, under the name the files give it.
package com.android.launcher3;

public interface Task<TResult> {

    // Called by the task once it has completed.
    void addOnCompleteListener(TaskResult<TResult> task);
}
