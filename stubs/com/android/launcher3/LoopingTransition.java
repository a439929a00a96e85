// Stand-in for Compose's InfiniteTransition and its TransitionAnimationState.
package com.android.launcher3;

public final class LoopingTransition {
    public final MutableState2<Boolean> refreshChildNeeded = new MutableState2<>(false);

    /**
     * Only holds these values; nothing here advances the animation on each frame, as Compose's
     * state does.
     */
    public static final class AnimationState<T, V> {
        public final LoopingTransition this$0;
        public T initialValue;
        public T targetValue;
        public AnimationSpec<T> animationSpec;
        public final VectorConverter typeConverter;
        public TargetAnimation<T, V> targetAnimation;
        public boolean isFinished;
        public boolean startOnTheNextFrame;

        public AnimationState(LoopingTransition transition, T initialValue, T targetValue, VectorConverter typeConverter, AnimationSpec<T> animationSpec) {
            this.this$0 = transition;
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.typeConverter = typeConverter;
            this.animationSpec = animationSpec;
            this.targetAnimation = new TargetAnimation<>(animationSpec, typeConverter, initialValue, targetValue);
        }
    }
}
