/*
 * A no-argument callback that passes false to the setter it was given and returns Unit, which
 * hides the rationale.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the storage rationale.
 */
public final class ThemeOptionHandler extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> setShowRationale;

    public ThemeOptionHandler(Function1<Boolean, Unit> setShowRationale) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.setShowRationale = setShowRationale;
    }

    @Override
    public Object invoke() {
        setShowRationale.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
