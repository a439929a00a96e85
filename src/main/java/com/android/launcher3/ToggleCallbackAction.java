/*
 * No-argument action that resets its toggle owner and then reports false to the callback.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallbackAction extends Lambda implements Function0 {
    public final ToggleOwner owner;
    public final Function1<Boolean, Unit> callback;

    public ToggleCallbackAction(ToggleOwnerImpl toggleOwner, Function1 callback) {
        super(0);
        this.owner = toggleOwner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The reset runs first, so the owner is already reset when the callback receives false.
        this.owner.reset();
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
