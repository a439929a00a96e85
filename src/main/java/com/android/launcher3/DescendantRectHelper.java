package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/**
 * Utility class for computing the offset about a view
 */
public final class DescendantRectHelper extends ViewHelper {

    public final View view;

    public DescendantRectHelper(final View view) {
        super(view);
        this.view = view;
    }

    /**
     * Adds the position of a descendant view, relative to the root view, to the rect,
     * subtracting the scroll of any paged ancestor.
     *
     * @param view descendant view
     * @param rect rect receiving the offset
     */
    public void accumulateOffset(final View view, final Rect rect) {
        // The view must descend from the root view. Otherwise the walk reaches a null parent and
        // fails.
        final View parent = (View) view.getParent();
        // Compound assignment truncates each float position to int at every level.
        rect.left += view.getX();
        rect.top += view.getY();
        // The root's own position is never added.
        if (parent == this.view) return;
        if (parent instanceof PagedView) {
            final PagedView pagedView = (PagedView) parent;
            final int index = pagedView.indexOfChild(view);
            final int distance = pagedView.getScrollForPage(index);
            rect.left -= distance;
        }
        accumulateOffset(parent, rect);
    }

    @Override
    public void computeRect(final View view, final Rect rect) {
        rect.left = 0;
        rect.top = 0;
        accumulateOffset(view, rect);
        // Centers the scaled size. For example, width 100 at scale 0.8 moves left by 10, and right
        // ends at left + 80.
        rect.left += (1.0f - view.getScaleX()) * view.getWidth() / 2.0f;
        rect.top += (1.0f - view.getScaleY()) * view.getHeight() / 2.0f;
        rect.right = rect.left + (int) (view.getScaleX() * view.getWidth());
        rect.bottom = rect.top + (int) (view.getScaleY() * view.getHeight());
    }
}
