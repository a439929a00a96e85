/*
 * A single shared three-argument Kotlin function that ignores its arguments, draws nothing and
 * returns Unit, so it can fill a required slot.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The default actions of a top bar: none.
 */
public final class NoTrailingContent extends Lambda implements Function3 {
    public static final NoTrailingContent INSTANCE = new NoTrailingContent();

    public NoTrailingContent() {
        // Lambda receives arity 3 to match Function3's three parameters.
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
