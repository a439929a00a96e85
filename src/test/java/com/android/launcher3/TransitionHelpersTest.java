/*
 * Checks view helpers used by transitions under native graphics. It sets and reads transition
 * alpha, then lays out, hides and transforms a view. It also checks a listener that keeps a
 * transition's set of active animators in step with one animator's start and end. Last, it checks
 * a frame scheduler that runs its callbacks once per Choreographer frame until a callback's slot
 * is cleared.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;

import androidx.transition.Transition;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransitionHelpersTest {
    @Test
    public void transitionAlphaAndViewPropertiesReachTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        TransitionAlphaHelper helper = new TransitionAlphaHelper();
        helper.setAlphaCompat(view, 0.25f);
        assertEquals(0.25f, view.getTransitionAlpha(), 0f);
        assertEquals(0.25f, helper.getAlphaCompat(view), 0f);
        // Transition alpha leaves the view's own alpha alone.
        assertEquals(1f, view.getAlpha(), 0f);

        ViewPropertyAccessor accessor = new ViewPropertyAccessor();
        accessor.setTransitionAlpha(view, 0.5f);
        assertEquals(0.5f, accessor.getTransitionAlpha(view), 0f);
        // Layout takes left, top, right and bottom, so 110 - 10 gives a width of 100 and 70 - 20 a
        // height of 50.
        accessor.layoutView(view, 10, 20, 110, 70);
        assertEquals(100, view.getWidth());
        assertEquals(50, view.getHeight());
        accessor.setVisibility(view, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
        Matrix move = new Matrix();
        move.setTranslate(5f, 0f);
        accessor.setLocalMatrix(view, move);
        // The matrix is stored as the view's animation matrix, and Matrix equality compares the
        // values.
        assertEquals(move, view.getAnimationMatrix());
    }

    @Test
    public void trackerKeepsOnlyRunningAnimators() {
        Transition transition = new Transition();
        // The tracker gets both the transition and this list, and ending the animator must remove
        // it from both.
        AnimatorList running = new AnimatorList();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        running.add(animator);
        animator.addListener(new AnimatorTracker(transition, running));
        // Starting the animator adds it to the transition's active set through the tracker.
        animator.start();
        assertTrue(transition.activeAnimators.contains(animator));
        animator.end();
        assertFalse(transition.activeAnimators.contains(animator));
        assertFalse(running.contains(animator));
    }

    @Test
    public void frameCallbacksRunOnceAFrameUntilRemoved() {
        // With the choreographer paused, frames arrive only when the looper is idled and are 16 ms
        // apart, so each 16 ms idle below advances exactly one frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        FrameAnimationScheduler scheduler = new FrameAnimationScheduler();
        int[] calls = new int[2];
        // Each callback counts its calls in its own slot of calls, and the pre-increment makes it
        // return true every time.
        scheduler.callbacks.add(time -> ++calls[0] > 0);
        scheduler.callbacks.add(time -> ++calls[1] > 0);
        // The provider is built from the scheduler's handle, so its frame callback dispatches into
        // this scheduler.
        scheduler.frameProvider = new FrameAnimationScheduler.ChoreographerFrameProvider(scheduler.schedulerHandle);
        // Only the first frame is posted by hand, and the counts below show that later frames are
        // posted again on their own.
        Choreographer.getInstance().postFrameCallback(scheduler.frameProvider.frameCallback);

        for (int frame = 1; frame <= 3; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            assertEquals(frame, calls[0]);
            assertEquals(frame, calls[1]);
        }
        // Removing a callback clears its slot; it runs no more and the slot is dropped after the frame.
        scheduler.callbacks.set(1, null);
        // The cleared slot is skipped in the next frame and is dropped once the frame is done. Two
        // more frames take callback 0 from 3 to 5 calls while callback 1 stays at 3.
        scheduler.needsCompaction = true;
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(5, calls[0]);
        assertEquals(3, calls[1]);
        assertEquals(1, scheduler.callbacks.size());
    }
}
