/*
 * A no-argument Kotlin function that runs a work handle and then returns the result of a deferred
 * Boolean.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredBooleanCall extends Lambda implements Function0 {
    public final DeferredValue<Boolean> deferred;
    public final WorkHandle job;

    public DeferredBooleanCall(DeferredValue deferred, WorkHandle job) {
        super(0);
        this.job = job;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke() {
        // The job runs first, so the result is read only after this call returns.
        this.job.run();
        return DeferredValues.resultOf(this.deferred);
    }
}
