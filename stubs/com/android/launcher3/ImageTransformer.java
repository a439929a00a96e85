// Stand-in for Coil's coil.size.Size: the size an image is loaded at, compared by value.
package com.android.launcher3;

public final class ImageTransformer {
    public final int width;
    public final int height;

    public ImageTransformer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageTransformer && ((ImageTransformer) other).width == width
                && ((ImageTransformer) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
