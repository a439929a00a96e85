/*
 * Disposal action that detaches a deferred animation from its host. When run, it reads the
 * animation's current data and removes that animation state from the host's animations collection.
 */
package com.android.launcher3;

public final class DeferredAnimationRemover implements DisposeAction {
    public final AnimationHost host;
    public final AnimationHost.DeferredAnimation deferredAnimation;

    public DeferredAnimationRemover(
        AnimationHost animationHost,
        AnimationHost.DeferredAnimation deferredAnimation
    ) {
        this.host = animationHost;
        this.deferredAnimation = deferredAnimation;
    }

    @Override
    public void run() {
        // Drop the deferred animation's state from the host, if it was ever created
        AnimationHost.DeferredAnimation.AnimationData data =
            (AnimationHost.DeferredAnimation.AnimationData) this.deferredAnimation.dataState.getValue();
        // Both null checks make run a no-op when the data was never set or holds no animation, so
        // it does nothing before the animation exists.
        if (data != null) {
            AnimationHost.AnimationState animation = data.animation;
            if (animation != null) {
                this.host.animations.remove(animation);
            }
        }
    }
}
