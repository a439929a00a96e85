// Stand-in for the lifecycle observer inside androidx.lifecycle's LifecycleController, under the name LifecycleDispatchGuard gives it.
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

public final class DispatchObserver implements LifecycleEventObserver {
    public final LifecycleDispatchGuard guard;
    public final CompletableDeferred job;

    public DispatchObserver(LifecycleDispatchGuard guard, CompletableDeferred job) {
        this.guard = guard;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            this.job.cancel((CancellationException) null);
            this.guard.dispose();
        } else if (state.compareTo(this.guard.minState) < 0) {
            this.guard.dispatchQueue.pause();
        } else {
            this.guard.dispatchQueue.resume();
        }
    }
}
