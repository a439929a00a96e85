package com.android.launcher3;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The launcher's data in memory: the home-screen items by id and the widgets.
 */
public class BindTarget {
    public final HashMap<Long, ItemInfo> ids = new HashMap<>();
    public final WidgetsModel model = new WidgetsModel();

    public void removeItems(Context context, List<ItemInfo> items) {
        for (ItemInfo item : items) {
            ids.remove(item.id);
        }
    }
}
