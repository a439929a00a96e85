/*
 * Checks that an AnimatorCallback listener runs its start action when the animator starts and its
 * end action when it ends, and clears the owner's currentAnimator at the end.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorCallbackTest {
    @Test
    public void runsStartAndEndActionsAndForgetsAnimator() {
        List<String> ran = new ArrayList<>();
        AnimatorOwner owner = new AnimatorOwner();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The owner points at this animator first, so the test can see the end callback set it to
        // null.
        owner.currentAnimator = animator;
        animator.addListener(new AnimatorCallback(owner, () -> ran.add("start"), () -> ran.add("end")));
        animator.start();
        // ValueAnimator.start() calls onAnimationStart right away when there is no start delay,
        // and end() jumps to the end and calls onAnimationEnd.
        assertEquals(List.of("start"), ran);
        animator.end();
        assertEquals(List.of("start", "end"), ran);
        assertNull(owner.currentAnimator);
    }
}
