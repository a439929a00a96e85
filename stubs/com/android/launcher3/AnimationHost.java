// Stand-in for Compose's Transition with its animations and deferred (lazily created) animations.
package com.android.launcher3;

import java.util.ArrayList;

public final class AnimationHost {
    public final ArrayList<AnimationState> animations = new ArrayList<>();

    // TransitionAnimationState
    public static final class AnimationState {
    }

    // Transition.DeferredAnimation: its data is set once the animation is first asked for
    public static final class DeferredAnimation {
        public final MutableState2<AnimationData> dataState = new MutableState2<>(null);

        public static final class AnimationData {
            public final AnimationState animation;

            public AnimationData(AnimationState animation) {
                this.animation = animation;
            }
        }
    }
}
