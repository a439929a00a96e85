// Stand-in for the transform that a conditionally transformed element shows (conditionalFocusTransform's state value).
package com.android.launcher3;

public final class TransformInfo {
}
