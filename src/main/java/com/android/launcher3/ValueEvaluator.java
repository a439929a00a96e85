/*
 * Computes a value of type V from an animation state at a given time.
 */
package com.android.launcher3;

public interface ValueEvaluator<V> {
  public V evaluate(AnimationState state, float time);
}
