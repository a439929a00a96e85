// Stand-in for Lottie's KeyframesWrapperImpl, under the name the files give it.
package com.android.launcher3;

import java.util.List;

public final class MultiKeyframeState implements KeyframeState {

    public final List keyframes;

    public MultiKeyframeState(List keyframes) {
        this.keyframes = keyframes;
    }
}
