// Stand-in for Compose's AnimationSpecKt (keyframes, infiniteRepeatable).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class KeyframeUtils {
    public static KeyframesAnimationSpec keyframesOf(Function1 init) {
        KeyframesAnimationSpec.KeyframesScope config = new KeyframesAnimationSpec.KeyframesScope();
        init.invoke(config);
        return new KeyframesAnimationSpec(config);
    }

    // infiniteRepeatable$default: the mask marks the arguments left at their defaults
    public static KeyframeSpec createSpec(KeyframesAnimationSpec animation, int repeatMode, int mask) {
        return new KeyframeSpec(animation, (mask & 2) != 0 ? 0 : repeatMode);
    }
}
