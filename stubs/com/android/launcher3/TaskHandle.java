// Stand-in for kotlinx.coroutines' JobSupport as AssistantUtils reads it: the job's current state object.
package com.android.launcher3;

public interface TaskHandle {
    Object state();
}
