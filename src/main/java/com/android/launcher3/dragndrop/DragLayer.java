package com.android.launcher3.dragndrop;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer that dragged views are drawn on.
 */
public class DragLayer {
    // Scratch rects for the system gesture exclusion of the drag area
    public static final List<Rect> sTmpRects = new ArrayList<>();
}
