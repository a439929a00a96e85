// Stand-in for the point of float values that LottieAnimationHolder's point-array case holds (its library is not identified).
package com.android.launcher3;

public final class Point {

    public final float[] values;

    public Point(int size) {
        this.values = new float[size];
    }
}
