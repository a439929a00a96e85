// Stand-in for Lottie's other content models (path, rectangle, ellipse, fill, stroke, transform ...), kept by type and name.
package com.android.launcher3;

public final class ShapeItem implements ShapeContent {

    public final String type;
    public final String name;

    public ShapeItem(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ShapeItem{type=" + type + ", name=" + name + '}';
    }
}
