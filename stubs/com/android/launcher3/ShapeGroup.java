// Stand-in for Lottie's ShapeGroup.
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeContent {

    public final String name;
    public final List<ShapeContent> items;
    public final boolean hidden;

    public ShapeGroup(String name, List<ShapeContent> items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(items.toArray()) + '}';
    }
}
