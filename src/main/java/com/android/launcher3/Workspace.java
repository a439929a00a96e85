package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home screen pages with the items on them.
 */
public class Workspace extends PagedView {
    public final DescendantRectHelper focusHelper = new DescendantRectHelper(this);

    /**
     * Visits the items on the pages; returning true stops the walk.
     */
    public interface ItemOperator {
        boolean onDropCompleted(View view, ItemInfo info);
    }

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void mapOverItems(ItemOperator op) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup page = (ViewGroup) getChildAt(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                View item = page.getChildAt(j);
                if (item.getTag() instanceof ItemInfo && op.onDropCompleted(item, (ItemInfo) item.getTag())) {
                    return;
                }
            }
        }
    }

    // Before a rebind: the old folder views stop listening to their infos.
    public void removeAllWorkspaceScreens() {
        mapOverItems(new FolderIconDropCleanup());
        removeAllViews();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        focusHelper.onFocusChange(focused, true);
    }

    @Override
    public void clearChildFocus(View child) {
        focusHelper.onFocusChange(focusHelper.focusedView, false);
        super.clearChildFocus(child);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        focusHelper.draw(canvas);
    }
}
