/*
 * A one-argument Kotlin function, shared through a single instance, that maps any non-null item to
 * its boxed hash code.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HashCodeFunction extends Lambda implements Function1 {
    public static final HashCodeFunction instance = new HashCodeFunction();

    public HashCodeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // A null item fails here, before hashCode is reached.
        Intrinsics.checkNotNull(item, "it");
        return Integer.valueOf(item.hashCode());
    }
}
