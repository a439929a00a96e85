/*
 * A zero-argument Kotlin function object that, when invoked, sets the shared boolean state it was
 * built with to true and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function0 {
    public final MutableState2<Boolean> flag;

    public FlagSetter(MutableState2<Boolean> flag) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
