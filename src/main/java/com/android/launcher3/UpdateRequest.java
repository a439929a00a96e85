/*
 * Subclasses decide per item in matches; collect tests every value of the id map and returns the
 * matches in a new set, which is empty if none match.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Map;

/**
 * Picks the model items that an update applies to.
 */
public abstract class UpdateRequest {
    public abstract boolean matches(ItemInfo info);

    public HashSet<ItemInfo> collect(Map<Long, ItemInfo> ids) {
        HashSet<ItemInfo> items = new HashSet<>();
        for (ItemInfo info : ids.values()) {
            if (matches(info)) {
                items.add(info);
            }
        }
        return items;
    }
}
