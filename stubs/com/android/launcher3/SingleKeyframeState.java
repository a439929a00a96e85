// Stand-in for Lottie's SingleKeyframeWrapper, under the name the files give it.
package com.android.launcher3;

import java.util.List;

public final class SingleKeyframeState implements KeyframeState {

    public final Keyframe keyframe;

    public SingleKeyframeState(List keyframes) {
        this.keyframe = (Keyframe) keyframes.get(0);
    }
}
