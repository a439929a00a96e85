// Stand-in for Compose's Canvas, which a paragraph paints into.
package com.android.launcher3;

public interface RenderTarget {
}
