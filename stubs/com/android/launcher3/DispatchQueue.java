// Stand-in for androidx.lifecycle's DispatchQueue, under the name LifecycleDispatchGuard gives it:
// queued work runs while the queue is not paused, or once it is finished.
package com.android.launcher3;

import java.util.ArrayDeque;

public final class DispatchQueue {
    public boolean paused = true;
    public boolean cancelled;
    public boolean draining;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /**
     * Runs inline; androidx hands queued work to the main dispatcher.
     */
    public void enqueue(Runnable runnable) {
        this.queue.add(runnable);
        drain();
    }

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        if (this.paused) {
            this.paused = false;
            drain();
        }
    }

    public void drain() {
        // A drain started from inside a running task is left to the outer one.
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!this.queue.isEmpty() && (this.cancelled || !this.paused)) {
                this.queue.poll().run();
            }
        } finally {
            this.draining = false;
        }
    }
}
