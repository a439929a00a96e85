// Stand-in for Lottie's AnimatableValue (an animated value made of keyframes), under the name the files give it.
package com.android.launcher3;

import java.util.List;

public interface KeyframeContainer {

    boolean isSingleKeyframe();

    List getKeyframes();

    KeyframeState createState();
}
