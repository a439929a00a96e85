/*
 * Contract for a source that exposes a list of ListItem entries and an item count.
 */
package com.android.launcher3;

import java.util.List;

public interface ItemListSource {
    public abstract List<ListItem> getItems();

    public abstract int getItemCount();
}
