// Stand-in for Lottie's AnimatableFloatValue (a layer's time remapping), under the name the files give it.
package com.android.launcher3;

public final class ShapeClipPath {
}
