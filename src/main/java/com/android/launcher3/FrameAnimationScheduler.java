/*
 * Runs registered frame listeners once per display frame on a thread's Choreographer, and keeps
 * reposting itself while the listener list is non-empty. The Choreographer callback reaches the
 * scheduler through its SchedulerHandle, stamps lastFrameTime and calls each due listener with
 * that time. A listener with an entry in frameTimes waits until that uptime has passed. Null slots
 * in callbacks are skipped during the pass and, when needsCompaction is set, removed afterwards.
 * The provider used for reposting is created lazily.
 */
package com.android.launcher3;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameAnimationScheduler {
    /**
     * Each thread can hold its own scheduler, matching Choreographer, which is also per thread.
     */
    public static final ThreadLocal<FrameAnimationScheduler> threadInstance = new ThreadLocal<>();
    public final ArrayList<AnimationFrameListener> callbacks = new ArrayList<>();
    public ChoreographerFrameProvider frameProvider;
    /**
     * Maps a listener to the uptime in milliseconds before which it must not run; an entry is
     * removed once it expires.
     */
    public final FrameTimeMap<AnimationFrameListener, Long> frameTimes = new FrameTimeMap<>();
    public long lastFrameTime = 0;
    public boolean needsCompaction = false;
    public final SchedulerHandle schedulerHandle = new SchedulerHandle();

    public static final class ChoreographerFrameProvider extends FrameProviderBase {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                SchedulerHandle schedulerHandle = ChoreographerFrameProvider.this.handle;
                // Every listener in a frame receives this same time; the Choreographer's frame
                // time frameTimeNanos is not passed on.
                schedulerHandle.scheduler.lastFrameTime = SystemClock.uptimeMillis();
                FrameAnimationScheduler frameAnimationScheduler = schedulerHandle.scheduler;
                long frameTime = frameAnimationScheduler.lastFrameTime;
                long uptimeMillis = SystemClock.uptimeMillis();
                // The size is re-read on each pass, so a listener appended during the loop also
                // runs this frame; slots are removed only after the loop, so indices stay stable
                // while iterating.
                for (int i = 0; i < frameAnimationScheduler.callbacks.size(); i++) {
                    AnimationFrameListener animationFrameListener = frameAnimationScheduler.callbacks.get(i);
                    if (animationFrameListener != null) {
                        // Listeners with a pending start time are skipped until that time has passed.
                        boolean due = true;
                        Long orDefault = frameAnimationScheduler.frameTimes.getOrDefault(animationFrameListener, null);
                        if (orDefault != null) {
                            // An entry equal to the current time still waits: a stored 1000 with
                            // now 1000 skips the listener, while now 1001 drops the entry and runs
                            // the listener.
                            if (orDefault.longValue() >= uptimeMillis) {
                                due = false;
                            } else {
                                frameAnimationScheduler.frameTimes.remove(animationFrameListener);
                            }
                        }
                        if (due) {
                            // The boolean result is ignored here.
                            animationFrameListener.doAnimationFrame(frameTime);
                        }
                    }
                }
                // Drop listener slots that were cleared during the frame.
                if (frameAnimationScheduler.needsCompaction) {
                    int size = frameAnimationScheduler.callbacks.size();
                    // Walking backwards keeps the remaining indices valid as nulls are removed.
                    while (true) {
                        size--;
                        if (size < 0) {
                            break;
                        } else if (frameAnimationScheduler.callbacks.get(size) == null) {
                            frameAnimationScheduler.callbacks.remove(size);
                        }
                    }
                    frameAnimationScheduler.needsCompaction = false;
                }
                // Without compaction, null slots still count toward this size and keep frames
                // being posted.
                if (frameAnimationScheduler.callbacks.size() > 0) {
                    if (frameAnimationScheduler.frameProvider == null) {
                        frameAnimationScheduler.frameProvider = new ChoreographerFrameProvider(frameAnimationScheduler.schedulerHandle);
                    }
                    ChoreographerFrameProvider choreographerFrameProvider = frameAnimationScheduler.frameProvider;
                    choreographerFrameProvider.choreographer.postFrameCallback(choreographerFrameProvider.frameCallback);
                }
            }
        };

        public ChoreographerFrameProvider(SchedulerHandle schedulerHandle) {
            super(schedulerHandle);
            // Choreographer.getInstance needs a Looper on the calling thread, so the provider must
            // be built on a looper thread.
            this.choreographer = Choreographer.getInstance();
        }
    }

    public interface AnimationFrameListener {
        boolean doAnimationFrame(long j);
    }

    public abstract static class FrameProviderBase {
        public final SchedulerHandle handle;

        public FrameProviderBase(SchedulerHandle schedulerHandle) {
            this.handle = schedulerHandle;
        }
    }

    public final class SchedulerHandle {
        // The scheduler that owns this handle.
        final FrameAnimationScheduler scheduler = FrameAnimationScheduler.this;
    }
}
