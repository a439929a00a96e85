/*
 * Builds a save and restore transformation from two functions: saving passes the save context and
 * value to the block, and restoring passes the value to the transform.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransformAdapter implements Transformation<Object, Object> {
    public final Function2<SaveContext, Object, Object> block;
    public final Function1<Object, Object> transform;

    public TransformAdapter(Function2<? super SaveContext, Object, Object> block, Function1<Object, Object> transform) {
        this.block = (Function2<SaveContext, Object, Object>) block;
        this.transform = transform;
    }

    @Override
    public final Object fromSaveable(Object it) {
        return this.transform.invoke(it);
    }

    @Override
    public final Object toSaveable(SaveContext receiver, Object it) {
        // A null context is rejected before the block runs.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return this.block.invoke(receiver, it);
    }
}
