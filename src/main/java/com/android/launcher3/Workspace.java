package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home screen pages with the items on them.
 */
public class Workspace extends PagedView {
    // Highlights the focused item, in the coordinates of the launcher's root view
    public DescendantRectHelper focusHelper;

    /**
     * Visits the items on the pages; returning true stops the walk.
     */
    public interface ItemOperator {
        boolean onDropCompleted(View view, ItemInfo info);
    }

    // A swipe up opens the app drawer.
    private final GestureDetector swipeDetector;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        swipeDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX)) {
                    Launcher.getLauncher(getContext()).stateManager.goToState(LauncherState.ALL_APPS);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeDetector.onTouchEvent(event);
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        focusHelper = new DescendantRectHelper((View) getParent());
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
