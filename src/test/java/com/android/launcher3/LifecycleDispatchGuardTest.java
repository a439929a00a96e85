/*
 * Tests LifecycleDispatchGuard against a hand-built Lifecycle. The guard lets a DispatchQueue run
 * enqueued work at once while the lifecycle is at or above a minimum state. It holds the work
 * while the state is lower and releases it when the state rises again. A lifecycle already
 * DESTROYED completes the given job, cancels and empties the queue, and leaves no observer
 * registered.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;

public class LifecycleDispatchGuardTest {
    /**
     * moveTo sets the state before notifying, so an observer reading getCurrentState sees the new
     * state. It iterates a copy, so an observer may remove itself during the callback. Each
     * observer is cast to LifecycleEventObserver, so any other kind fails.
     */
    static final class TestLifecycle extends Lifecycle {
        State state;
        final List<LifecycleObserver> observers = new ArrayList<>();

        TestLifecycle(State state) {
            this.state = state;
        }

        void moveTo(State state, Event event) {
            this.state = state;
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                ((LifecycleEventObserver) observer).onStateChanged(() -> this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }

    @Test
    public void workPausesBelowTheStateAndResumes() {
        TestLifecycle lifecycle = new TestLifecycle(Lifecycle.State.CREATED);
        DispatchQueue queue = new DispatchQueue();
        new LifecycleDispatchGuard(lifecycle, Lifecycle.State.STARTED, queue, CompletableDeferredKt.CompletableDeferred(null));
        List<String> ran = new ArrayList<>();

        // The lifecycle began at CREATED, below STARTED; reaching STARTED lets the next enqueue
        // run at once.
        lifecycle.moveTo(Lifecycle.State.STARTED, Lifecycle.Event.ON_START);
        queue.enqueue(() -> ran.add("first"));
        assertEquals(List.of("first"), ran);

        lifecycle.moveTo(Lifecycle.State.CREATED, Lifecycle.Event.ON_STOP);
        queue.enqueue(() -> ran.add("second"));
        assertEquals(List.of("first"), ran);

        // RESUMED is above STARTED, so the held "second" runs during this transition, with no new
        // enqueue.
        lifecycle.moveTo(Lifecycle.State.RESUMED, Lifecycle.Event.ON_RESUME);
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void destroyedLifecycleCompletesTheJobAndFinishesTheQueue() {
        TestLifecycle lifecycle = new TestLifecycle(Lifecycle.State.DESTROYED);
        DispatchQueue queue = new DispatchQueue();
        // Work is queued before the guard exists. Built against a DESTROYED lifecycle, the guard
        // is expected to drop it as well as cancel the queue.
        queue.enqueue(() -> { });
        kotlinx.coroutines.CompletableDeferred job = CompletableDeferredKt.CompletableDeferred(null);
        new LifecycleDispatchGuard(lifecycle, Lifecycle.State.STARTED, queue, job);
        assertTrue(job.isCompleted());
        assertTrue(queue.cancelled);
        assertTrue(queue.queue.isEmpty());
        assertTrue(lifecycle.observers.isEmpty());
    }
}
