/*
 * Checks that a block run with NonCancellableJob.instance as its context still finishes and
 * returns its value even when the calling coroutine's job is already cancelled.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class NonCancellableJobTest {
    @Test
    public void cleanupRunsInsideACancelledCoroutine() {
        // This is a parentless job that is cancelled at once, so the caller's context carries a
        // job that is already cancelled.
        Job cancelled = JobKt.Job((Job) null);
        cancelled.cancel(null);
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return cancelled;
            }

            public void resumeWith(Object result) {
            }
        };
        // withContext merges NonCancellableJob.instance into the caller's context. The lambda
        // never suspends, so withContext returns its value directly.
        assertEquals("cleaned", BuildersKt.withContext(NonCancellableJob.instance, (scope, c) -> "cleaned", caller));
    }
}
