/*
 * Unit tests of animation specs, whose times are in nanoseconds; MS converts one millisecond to
 * nanoseconds.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnimationSpecsTest {
    private static final long MS = 1000000L;

    @Test
    public void tweenWithDelayAndEasing() {
        // Duration 300 after a delay of 100, eased by squaring, gives 400 ms in total; at 50 ms
        // the spec is still in its delay, so it reports the start value and the initial velocity
        // 3; at 250 ms the fraction is (250 - 100) / 300 = 0.5, eased to 0.25, giving 2.5 between
        // 0 and 10; past the end it holds 10.
        DelayedEasingSpec spec = new DelayedEasingSpec(300, 100, fraction -> fraction * fraction);
        assertEquals(400 * MS, spec.getDurationNanos(0f, 10f, 3f));
        assertEquals(0f, spec.getValueFromNanos(50 * MS, 0f, 10f, 3f), 0f);
        assertEquals(3f, spec.getVelocityFromNanos(50 * MS, 0f, 10f, 3f), 0f);
        assertEquals(2.5f, spec.getValueFromNanos(250 * MS, 0f, 10f, 3f), 1e-5f);
        assertEquals(10f, spec.getValueFromNanos(900 * MS, 0f, 10f, 3f), 0f);
    }

    @Test
    public void snapJumpsAtItsDelay() {
        // Returns the very same from object before 200 ms and the same to object from 200 ms on.
        FixedSpec spec = new FixedSpec(200);
        AnimationVector1D from = new AnimationVector1D(1f);
        AnimationVector1D to = new AnimationVector1D(5f);
        AnimationVector1D velocity = new AnimationVector1D(0f);
        assertSame(from, spec.getValueFromNanos(199 * MS, from, to, velocity));
        assertSame(to, spec.getValueFromNanos(200 * MS, from, to, velocity));
        assertEquals(200 * MS, spec.getDurationNanos(from, to, velocity));
    }

    @Test
    public void cursorBlinkKeyframes() {
        // The shared cursor-blink spec reads 1 at 250 and 1250 ms and 0 at 700 ms.
        KeyframeSpec blink = KeyframeConstants.DEFAULT_SPEC;
        assertEquals(1f, blink.getValueFromNanos(250 * MS), 0f);
        assertEquals(0f, blink.getValueFromNanos(700 * MS), 0f);
        assertEquals(1f, blink.getValueFromNanos(1250 * MS), 0f);
    }
}
