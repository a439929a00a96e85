package com.android.launcher3;

// Stand-in for kotlinx.coroutines' JobSupport as AssistantUtils reads it: the job's current state object.
public interface TaskHandle {
    Object state();
}
