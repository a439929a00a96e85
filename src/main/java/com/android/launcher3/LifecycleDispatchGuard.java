/*
 * Ties a dispatch queue to a lifecycle. The constructor either registers an observer or, if the
 * lifecycle is already destroyed, completes the job and disposes at once. dispose detaches the
 * observer, marks the queue cancelled and drains it.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;

public final class LifecycleDispatchGuard {
    public final Lifecycle lifecycle;
    public final State minState;
    public final DispatchQueue dispatchQueue;
    public final DispatchObserver observer;

    public LifecycleDispatchGuard(Lifecycle lifecycle, State state, DispatchQueue queue, CompletableDeferred job) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(state, "minState");
        Intrinsics.checkNotNullParameter(queue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.minState = state;
        this.dispatchQueue = queue;
        this.observer = new DispatchObserver(this, job);
        
        // DESTROYED is the terminal state, so an observer registered now would get no later state
        // to react to.
        if (lifecycle.getCurrentState() == State.DESTROYED) {
            job.complete(null);
            dispose();
        } else {
            lifecycle.addObserver(observer);
        }
    }

    public final void dispose() {
        lifecycle.removeObserver(observer);
        // The flag is set before the drain so that draining sees the queue as cancelled.
        dispatchQueue.cancelled = true;
        dispatchQueue.drain();
    }
}
