// Stand-in for Lottie's BlurEffect (a layer's blur), under the name the files give it.
package com.android.launcher3;

public final class ShapeListener {
}
