// Stand-in for Lottie's AnimatableTextProperties (a text layer's text properties).
package com.android.launcher3;

public final class AnimatableTextProperties {
}
