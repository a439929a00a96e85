package com.android.launcher3;

import android.os.Trace;

/**
 * Runs the delegate's operation inside a named system trace section.
 */
public final class TracedAction implements Operation {
    public final TraceDelegate delegate;
    public final String sectionName;

    public TracedAction(String str, TraceDelegate traceDelegate) {
        this.sectionName = str;
        this.delegate = traceDelegate;
    }

    @Override
    public final Object invoke(OperationScope scope) {
        String str = this.sectionName;
        TraceDelegate traceDelegate = this.delegate;
        try {
            // The section closes in finally, so it stays balanced even when the operation throws.
            Trace.beginSection(str);
            return traceDelegate.operation.invoke(scope);
        } finally {
            Trace.endSection();
        }
    }
}
