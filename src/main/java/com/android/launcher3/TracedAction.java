/*
 * Runs the delegate's operation inside a system trace section named by sectionName and returns its
 * result.
 */
package com.android.launcher3;

import android.os.Trace;

public final class TracedAction implements Operation {
    public final TraceDelegate delegate;
    public final String sectionName;

    public TracedAction(String sectionName, TraceDelegate delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(OperationScope scope) {
        try {
            Trace.beginSection(this.sectionName);
            return this.delegate.operation.invoke(scope);
        } finally {
            // The finally block closes the section even when the operation throws, keeping begin
            // and end paired on the thread.
            Trace.endSection();
        }
    }
}
