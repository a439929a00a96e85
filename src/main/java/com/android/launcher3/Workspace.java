package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * The home screen pages with the items on them.
 */
public class Workspace extends PagedView {
    // The state the workspace starts in (normal)
    public static final int sDefaultState = 0;
    // False while a panel covers the workspace
    public boolean isEnabled = true;
    // Highlights the focused item, in the coordinates of the launcher's root view
    public DescendantRectHelper focusHelper;

    /**
     * Visits the items on the pages; returning true stops the walk.
     */
    public interface ItemOperator {
        boolean evaluate(View view, ItemInfo info);
    }

    public interface ItemCallback {
        // True stops the visit
        boolean accept(View view, ItemInfo info);
    }

    // A swipe up opens the app drawer.
    private final GestureDetector swipeDetector;
    // Two-finger double taps, for the launcher this workspace is on
    private TouchHandler touchHandler;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        swipeDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claims the down, or the detector never reports the fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Upward (negative y velocity) and more vertical than horizontal.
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
        if (touchHandler == null) {
            // Made on first touch, once the launcher can be found through the context.
            touchHandler = new TouchHandler(Launcher.getLauncher(getContext()));
        }
        touchHandler.onTouchEvent(event);
        // The result is the detector's; the two-finger handler consumes nothing.
        return swipeDetector.onTouchEvent(event);
    }

    public void mapOverItems(ItemOperator op) {
        for (ViewGroup page : getItemParents()) {
            for (int j = 0; j < page.getChildCount(); j++) {
                View item = page.getChildAt(j);
                // Views whose tag is no ItemInfo are skipped.
                if (item.getTag() instanceof ItemInfo && op.evaluate(item, (ItemInfo) item.getTag())) {
                    // True ends the whole walk, not just this page.
                    return;
                }
            }
        }
    }

    public void mapOverItems(ItemCallback callback) {
        // Same stop rule as the operator form.
        mapOverItems((ItemOperator) callback::accept);
    }

    // The pages, then the dock's row: the views that hold the items
    private List<ViewGroup> getItemParents() {
        List<ViewGroup> parents = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            parents.add((ViewGroup) getChildAt(i));
        }
        // Dock last, so walks reach it after every page.
        parents.add(Launcher.getLauncher(getContext()).hotseat.content);
        return parents;
    }

    // The loaded items go on one page, one view each; the dock's items go in the dock.
    public void bindItems(List<ItemInfo> items) {
        // Clears pages and dock first, so a rebind never doubles an item.
        removeAllWorkspaceScreens();
        LinearLayout page = new LinearLayout(getContext());
        ViewGroup dock = Launcher.getLauncher(getContext()).hotseat.content;
        for (ItemInfo item : items) {
            // Container -1 is no container: the item is not on the home screen.
            if (item.container != -1 && item instanceof ShortcutInfo) {
                ItemView view = new ItemView(getContext());
                view.setTag(item);
                view.setOnLongClickListener(ItemMenu::show);
                (item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT ? dock : page).addView(view);
                view.refresh();
            } else if (item.container != -1 && item instanceof FolderInfo) {
                FolderIcon view = FolderIcon.fromInfo(getContext(), (FolderInfo) item);
                view.setOnLongClickListener(ItemMenu::show);
                (item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT ? dock : page).addView(view);
            }
        }
        // An empty page is not added; the dock may still hold items.
        if (page.getChildCount() > 0) {
            addView(page);
        }
    }

    // The pages start below the smartspace at the top of the screen.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Applied after the parent class has placed the pages.
        int top = ((View) getParent()).findViewById(R.id.search_container_workspace).getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(top);
        }
    }

    public void removeItems(UpdateRequest update) {
        for (ViewGroup page : getItemParents()) {
            // Backwards, so a removal does not shift the children still to visit.
            for (int j = page.getChildCount() - 1; j >= 0; j--) {
                if (update.matches((ItemInfo) page.getChildAt(j).getTag())) {
                    page.removeViewAt(j);
                }
            }
        }
    }

    // Items move without animation again after a drag.
    public void resetLayoutTransitions() {
        setLayoutTransition(null);
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewGroup) getChildAt(i)).setLayoutTransition(null);
        }
    }

    // Lays out and draws the pages again after a change of settings.
    public void refresh() {
        requestLayout();
        invalidate();
    }

    // Before a rebind: the old folder views stop listening to their infos.
    public void removeAllWorkspaceScreens() {
        // Before removeAllViews, while the folder views can still be found.
        mapOverItems(new FolderIconDropCleanup());
        removeAllViews();
        Launcher.getLauncher(getContext()).hotseat.content.removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Made once attached, when the parent exists.
        focusHelper = new DescendantRectHelper((View) getParent());
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // After super, so focus has moved before the highlight follows.
        focusHelper.onFocusChange(focused, true);
    }

    @Override
    public void clearChildFocus(View child) {
        // Before super, while the highlighted view is still recorded.
        focusHelper.onFocusChange(focusHelper.focusedView, false);
        super.clearChildFocus(child);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // After the children, so the highlight draws on top of them.
        focusHelper.draw(canvas);
    }
}
