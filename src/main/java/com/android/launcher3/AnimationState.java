/*
 * Describes an animation's state: its converter, current value and finish time, plus its value or
 * velocity sampled at a play time in nanoseconds.
 */
package com.android.launcher3;

public interface AnimationState<T, V extends AnimationVectorBase> {
    VectorConverter<T, V> getConverter();

    T getValue();

    long getFinishedTimeNanos();

    boolean isFinished();

    boolean isFinishedFromNanos(long playTimeNanos);

    V getVelocityVectorFromNanos(long playTimeNanos);

    T getValueFromNanos(long playTimeNanos);
}
