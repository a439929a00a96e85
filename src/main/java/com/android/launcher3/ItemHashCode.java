/*
 * Shared two-argument function that ignores the index and returns the item's hashCode. A null item
 * fails the not-null check before any hashing.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemHashCode extends Lambda implements Function2 {
    public static final ItemHashCode INSTANCE = new ItemHashCode();

    public ItemHashCode() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        return item.hashCode();
    }
}
