// Stand-in for Compose's CubicBezierEasing from (0, 0) to (1, 1) with control points (a, 0) and (c, 1).
package com.android.launcher3;

public final class DampedSpring implements Easing {
    public final float a;
    public final float c;

    public DampedSpring(float a, float c) {
        this.a = a;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // The curve's x grows with t: bisect for the t whose x is the fraction
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float t = (low + high) / 2;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0f, 1f, (low + high) / 2);
    }
}
