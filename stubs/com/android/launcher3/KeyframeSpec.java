// Stand-in for Compose's InfiniteRepeatableSpec over a keyframes spec.
package com.android.launcher3;

public final class KeyframeSpec {
    public final KeyframesAnimationSpec animation;
    // 0: restart, 1: reverse
    public final int repeatMode;

    public KeyframeSpec(KeyframesAnimationSpec animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    public float getValueFromNanos(long playTimeNanos) {
        int duration = animation.config.durationMillis;
        long playTimeMillis = playTimeNanos / 1000000;
        int time = (int) (playTimeMillis % duration);
        // Every other iteration of a reversed repeat runs backwards
        if (repeatMode == 1 && (playTimeMillis / duration) % 2 == 1) {
            time = duration - time;
        }
        return animation.getValueAt(time);
    }
}
