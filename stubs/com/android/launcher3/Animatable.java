// Stand-in for Compose's Animatable as composables read it: its value is also a state, so a move recomposes its readers.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animatable<T, V> extends AnimatedProperty<T, V> {
    public final MutableState2<T> state;

    // The converter turns the value into an animation vector; with no frames played here it is not needed
    public Animatable(T value, VectorConverter converter) {
        super(value);
        state = new MutableState2<>(value);
    }

    @Override
    public Object animateTo(T target, Continuation<? super Unit> continuation) {
        state.setValue(target);
        return super.animateTo(target, continuation);
    }
}
