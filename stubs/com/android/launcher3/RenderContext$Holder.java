// Stand-in for Compose's DrawContext, the canvas and size a DrawScope draws into (the files name it by its binary name).
package com.android.launcher3;

public interface RenderContext$Holder {
}
