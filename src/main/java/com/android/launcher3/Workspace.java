package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The home screen's items, one view each.
 */
public class Workspace extends LinearLayout {

    public interface ItemCallback {
        // True stops the visit
        boolean accept(View view, ItemInfo info);
    }

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindItems(List<ItemInfo> items) {
        removeAllViews();
        for (ItemInfo item : items) {
            // Container -1 is no container: the item is not on the home screen.
            if (item.container != -1 && item instanceof ShortcutInfo) {
                ItemView view = new ItemView(getContext());
                view.setTag(item);
                addView(view);
                view.refresh();
            }
        }
    }

    public void mapOverItems(ItemCallback callback) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (callback.accept(view, (ItemInfo) view.getTag())) {
                return;
            }
        }
    }

    public void removeItems(UpdateRequest update) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (update.matches((ItemInfo) getChildAt(i).getTag())) {
                removeViewAt(i);
            }
        }
    }
}
