/*
 * Declares an AnimationNode that runs keyed animations between two int values and keyed flings,
 * each as a suspending call taking a Continuation.
 */
package com.android.launcher3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AnimatorHost extends AnimationNode {
   Object animate(AnimationKey key, int start, int end, float progress, EasingCurve easing, float velocity, boolean immediate,
         AnimationListener listener, Continuation continuation);

   Object runFling(AnimationKey key, float velocity, int index, boolean immediate,
         Continuation<? super Unit> continuation);
}
