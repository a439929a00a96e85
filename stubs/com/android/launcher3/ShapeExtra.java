// Stand-in for Lottie's DropShadowEffect (a layer's drop shadow), under the name the files give it.
package com.android.launcher3;

public final class ShapeExtra {
}
