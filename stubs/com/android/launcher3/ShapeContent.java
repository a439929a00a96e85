// Stand-in for Lottie's ContentModel (one item of a shape layer), under the name the files give it.
package com.android.launcher3;

public interface ShapeContent {
}
