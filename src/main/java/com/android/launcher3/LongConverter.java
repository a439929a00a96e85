/*
 * Stateless singleton function from one PackedValue to another.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongConverter extends Lambda implements Function1 {
    public static final LongConverter INSTANCE = new LongConverter();

    public LongConverter() {
        super(1);
    }

    // Ignores the input value and always returns PackedValue.DEFAULT.
    @Override
    public final Object invoke(Object o) {
        // The cast still runs, so an argument that is not a PackedValue throws ClassCastException,
        // and a null argument throws NullPointerException on the field read.
        long l = ((PackedValue) o).value;
        return new PackedValue(PackedValue.DEFAULT);
    }
}
