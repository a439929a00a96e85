/*
 * Holds a shared default keyframe spec built from KeyframesBuilder, plus a scale factor.
 */
package com.android.launcher3;

public final class KeyframeConstants {
    public static final KeyframeSpec DEFAULT_SPEC = KeyframeUtils.createSpec(KeyframeUtils.keyframesOf(KeyframesBuilder.INSTANCE), 0, 6);
    public static final float DEFAULT_SCALE = 2;

}
