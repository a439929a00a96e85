/*
 * Fold step over modifier nodes: returns true once the accumulated flag is true or the current
 * node is a Leaf, so a fold started with false reports whether any Leaf occurs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagOrTypeCheck extends Lambda implements Function2 {
    public static final FlagOrTypeCheck INSTANCE = new FlagOrTypeCheck();

    public FlagOrTypeCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        return Boolean.valueOf(booleanValue || (((ModifierTree.ModifierLocalNode) p2) instanceof Leaf));
    }
}
