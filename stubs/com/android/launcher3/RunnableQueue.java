// Stand-in for the queue of pending runnables that PendingRunnablesRunner flushes (its owner is not identified).
package com.android.launcher3;

import java.util.ArrayList;

public class RunnableQueue {
    public final ArrayList<Runnable> items = new ArrayList<>();
}
