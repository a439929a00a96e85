/*
 * Holds state entries in a LinkedHashMap, so iteration follows insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class OrderedStateMap extends StateMapBase {
    public final LinkedHashMap entries;

    public OrderedStateMap() {
        super();
        this.entries = new LinkedHashMap();
    }
}
