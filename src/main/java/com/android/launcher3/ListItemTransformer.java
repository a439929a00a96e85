/*
 * Looks up the element of items at the given index and returns what transform yields for that
 * element.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemTransformer extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public ListItemTransformer(List items, Function1 transform) {
        super(1);
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number; List.get throws IndexOutOfBoundsException for
        // negative or too-large values.
        int index2 = ((Number) index).intValue();
        return transform.invoke(items.get(index2));
    }
}
