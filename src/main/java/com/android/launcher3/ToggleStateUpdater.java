/*
 * Kotlin callback that copies a boolean argument onto the enabled flag of an optional target
 * state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateUpdater implements Function1 {
    public ToggleState target;

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        ToggleState target = this.target;
        // With no target set, the value is dropped and Unit is still returned.
        if (target != null) {
            target.enabled = enabled;
        }
        return Unit.INSTANCE;
    }
}
