/*
 * Holds a start value, an end value and an animation spec captured at construction, and when
 * invoked compares them with the values stored in a LoopingTransition.AnimationState. If either
 * value differs, it copies all three into the state, builds a new TargetAnimation from them, sets
 * the owning transition's refreshChildNeeded flag, clears isFinished and sets startOnTheNextFrame.
 * If both values match, nothing changes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueUpdateLambda extends Lambda implements Function0 {
    public final AnimationSpec<Object> $animationSpec;
    public final Object $initialValue;
    public final Object $targetValue;
    public final LoopingTransition.AnimationState<Object, Object> animation;

    @Override
    public final Object invoke() {
        // Intrinsics.areEqual is null-safe, so two nulls count as equal. Only the two values are
        // compared, so a new spec with unchanged values does not replace the stored spec.
        if (!Intrinsics.areEqual(this.$initialValue, this.animation.initialValue)
                || !Intrinsics.areEqual(
                        this.$targetValue,
                        this.animation.targetValue)) {
            // Restart the animation from the new start and end values.
            LoopingTransition.AnimationState<Object, Object> state = this.animation;
            Object initialValue = this.$initialValue;
            Object targetValue = this.$targetValue;
            AnimationSpec<Object> animationSpec = this.$animationSpec;
            state.initialValue = initialValue;
            state.targetValue = targetValue;
            state.animationSpec = animationSpec;
            // Built after the values are stored, using the state's own typeConverter, so the new
            // TargetAnimation runs from the captured start value to the captured end value.
            state.targetAnimation = new TargetAnimation<>(animationSpec, state.typeConverter, initialValue,
                    targetValue);
            state.this$0.refreshChildNeeded.setValue(Boolean.TRUE);
            state.isFinished = false;
            state.startOnTheNextFrame = true;
        }
        return Unit.INSTANCE;
    }

    public AnimatedValueUpdateLambda(
            Object initialValue,
            LoopingTransition.AnimationState<Object, Object> animationState,
            Object targetValue,
            AnimationSpec<Object> animationSpec) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.$initialValue = initialValue;
        this.animation = animationState;
        this.$targetValue = targetValue;
        this.$animationSpec = animationSpec;
    }
}
