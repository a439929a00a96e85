/*
 * Holds an immutable description of one shape layer and renders it as indented debug text. dump
 * walks the parent chain by asking the shared ShapeTree for each parentId in turn. It then adds
 * optional lines for the mask count, the background and the contained shapes. toString is dump
 * with no indent.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Locale;

public final class ShapeDescriptor {

    public final List<ShapeContent> shapes;
    public final ShapeTree tree;
    public final String name;
    public final long id;
    public final int kind;
    public final long parentId;
    public final String key;
    public final List<ShapeMask> masks;
    public final ShapeDecoration decoration;
    public final int backgroundWidth;
    public final int backgroundHeight;
    public final int backgroundColor;
    public final ShapePaint paint;
    public final float alpha;
    public final AnimatableTextProperties outline;
    public final ShapeClipPath clipPath;
    public final boolean visible;
    public final ShapeListener listener;
    public final ShapeExtra extra;
    public final int gravity;
    public final int flags;
    public final List<PathValue<Float>> pathData;
    public final float elevation;
    public final int order;

    /**
     * Every argument is stored as given, so the lists stay shared with the caller and later
     * changes to them show up in dump.
     */
    public ShapeDescriptor(List shapes, ShapeTree tree, String name, long id, int kind, long parentId,
            String key, List masks, ShapeDecoration decoration, int backgroundWidth, int backgroundHeight,
            int backgroundColor, float alpha, float elevation, int gravity, int flags, ShapePaint paint,
            AnimatableTextProperties outline, List pathData, int order, ShapeClipPath clipPath,
            boolean visible, ShapeListener listener, ShapeExtra extra) {
        this.shapes = shapes;
        this.tree = tree;
        this.name = name;
        this.id = id;
        this.kind = kind;
        this.parentId = parentId;
        this.key = key;
        this.masks = masks;
        this.decoration = decoration;
        this.backgroundWidth = backgroundWidth;
        this.backgroundHeight = backgroundHeight;
        this.backgroundColor = backgroundColor;
        this.alpha = alpha;
        this.elevation = elevation;
        this.gravity = gravity;
        this.flags = flags;
        this.paint = paint;
        this.outline = outline;
        this.pathData = pathData;
        this.order = order;
        this.clipPath = clipPath;
        this.visible = visible;
        this.listener = listener;
        this.extra = extra;
    }


    public final String dump(String indent) {
        final StringBuilder desc = StringBuilders.append(indent);
        desc.append(name);
        desc.append('\n');
        // When the tree resolves no shape for parentId, the Parents line is left out entirely.
        ShapeDescriptor parent = tree.findShape(parentId);
        if (parent != null) {
            String arrow = "\t\tParents: ";
            // Follows parentId links until findShape returns null, so the chain must end; for a
            // layer whose parent is A, where A's parent is B, this writes "\t\tParents: A->B".
            while (parent != null) {
                desc.append(arrow);
                desc.append(parent.name);
                arrow = "->";
                parent = tree.findShape(parent.parentId);
            }
            // The parents line gets the indent appended before its closing newline rather than at
            // its start.
            desc.append(indent);
            desc.append('\n');
        }
        if (!masks.isEmpty()) {
            desc.append(indent);
            desc.append("\tMasks: ");
            desc.append(masks.size());
            desc.append('\n');
        }
        // Both dimensions must be nonzero; a 100 by 50 background with color 0xFF00FF00 prints
        // "100x50 FF00FF00".
        if (backgroundWidth != 0 && backgroundHeight != 0) {
            desc.append(indent);
            desc.append("\tBackground: ");
            // Locale.US keeps the digits ASCII whatever the device locale is.
            desc.append(String.format(Locale.US, "%dx%d %X\n",
                    backgroundWidth, backgroundHeight, backgroundColor));
        }
        if (!shapes.isEmpty()) {
            desc.append(indent);
            desc.append("\tShapes:\n");
            for (ShapeContent shape : shapes) {
                desc.append(indent);
                desc.append("\t\t");
                // Each shape is written through its own toString.
                desc.append(shape);
                desc.append('\n');
            }
        }
        return desc.toString();
    }

    @Override
    public final String toString() {
        return dump("");
    }
}
