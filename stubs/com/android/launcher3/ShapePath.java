// Stand-in for Compose's Path (AndroidPath): a framework Path.
package com.android.launcher3;

import android.graphics.Path;

public final class ShapePath {
    public final Path path = new Path();

    public void addRect(FloatRect rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    // Compose's PathOperation values (difference, intersect, union, xor, reverse difference) follow Path.Op's order
    public boolean op(ShapePath path1, ShapePath path2, int operation) {
        return path.op(path1.path, path2.path, Path.Op.values()[operation]);
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public void reset() {
        path.reset();
    }
}
