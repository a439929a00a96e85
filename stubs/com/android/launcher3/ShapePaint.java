// Stand-in for Lottie's AnimatableTextFrame (a text layer's text), under the name the files give it.
package com.android.launcher3;

public final class ShapePaint {
}
