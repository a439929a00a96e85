/*
 * A named queue task that invokes its callback each time runOnce is called, always returning -1.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledCallbackTask extends QueueTask {
    public final Function0<Unit> action;

    public ScheduledCallbackTask(String name, Function0 action) {
        super(name, true);
        this.action = action;
    }

    @Override
    public final long runOnce() {
        this.action.invoke();
        return -1L;
    }
}
