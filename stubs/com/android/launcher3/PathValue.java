// Stand-in for Lottie's Keyframe where the files name it PathValue (a layer's in/out keyframes).
package com.android.launcher3;

public class PathValue<T> extends Keyframe<T> {

    public PathValue(T value) {
        super(value);
    }
}
