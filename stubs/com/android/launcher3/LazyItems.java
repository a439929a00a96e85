// Stand-in for Compose's LazyLayoutItemProvider.
package com.android.launcher3;

import java.util.Map;

public interface LazyItems {
    int getItemCount();

    Object getKey(int index);

    Object getItem(int index);

    Map<Object, Integer> getKeyToIndexMap();

    void Item(int index, Composer composer, int changed);
}
