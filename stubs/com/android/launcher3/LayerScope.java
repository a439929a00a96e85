// Stand-in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package com.android.launcher3;

public interface LayerScope {
    void setTranslationY(float translationY);
}
