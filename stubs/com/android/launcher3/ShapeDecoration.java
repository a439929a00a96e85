// Stand-in for Lottie's AnimatableTransform (a layer's transform), under the name the files give it.
package com.android.launcher3;

public final class ShapeDecoration {
}
