// Stand-in for Compose's Animatable: animations pass through, the value goes straight to the target.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedProperty<T, V> {
    public T value;

    public AnimatedProperty(T value) {
        this.value = value;
    }

    public Object animateTo(T target, Continuation<? super Unit> continuation) {
        value = target;
        return Unit.INSTANCE;
    }

    // animateTo$default with an animation spec
    public static <T> Object animate(AnimatedProperty<T, ?> animatable, T target, AnimationSpec<T> spec, Continuation<? super Unit> continuation) {
        return animatable.animateTo(target, continuation);
    }
}
