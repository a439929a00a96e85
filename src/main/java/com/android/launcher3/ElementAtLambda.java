/*
 * Kotlin one-argument function that returns the element at a fixed index of the Indexable it
 * receives.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElementAtLambda extends Lambda implements Function1 {

    public final int index;

    public ElementAtLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        Indexable indexable = (Indexable) o;
        // A null argument throws here, before elementAt is reached.
        Intrinsics.checkNotNullParameter(indexable, "it");
        return indexable.elementAt(this.index);
    }
}
