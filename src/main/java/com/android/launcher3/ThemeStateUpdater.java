/*
 * One-argument callback that takes a boolean result, writes the holder's current theme value back
 * into its state, and then forwards the result to the wrapped callback.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeStateUpdater extends Lambda implements Function1 {

    public final StateHolder stateHolder;
    public final Function1<Boolean, Unit> onResult;

    public ThemeStateUpdater(StateHolder stateHolder,
            Function1<? super Boolean, Unit> onResult) {
        super(1);
        this.stateHolder = stateHolder;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument would fail here on unboxing before any state is touched.
        boolean result = (Boolean) arg;
        StateHolder stateHolder = this.stateHolder;
        ThemeState current = stateHolder.getValue();
        // The state is set again before the callback runs, so the callback sees it already
        // assigned.
        stateHolder.state.setValue(current);
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
