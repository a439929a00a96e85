/*
 * Two-argument function that picks one of two floats and launches a coroutine in the given scope
 * to apply it to the target. It returns true at once, without waiting for that coroutine.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatChooserAction extends Lambda implements Function2 {
    public final boolean reverse;
    public final CoroutineScope scope;
    public final FloatTarget target;

    public FloatChooserAction(boolean reverse, CoroutineScope launchScope, FloatTarget floatTarget) {
        super(2);
        this.reverse = reverse;
        this.scope = launchScope;
        this.target = floatTarget;
    }

    @Override
    public final Object invoke(Object f, Object f2) {
        float floatValue = ((Number) f).floatValue();
        float floatValue2 = ((Number) f2).floatValue();
        // Picks the second value when reverse is set and the first otherwise; for example
        // invoke(0.2, 0.8) sends 0.8 when reversed and 0.2 when not.
        if (this.reverse) {
            floatValue = floatValue2;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatUpdateBlock(this.target, floatValue, null));
        return true;
    }
}
