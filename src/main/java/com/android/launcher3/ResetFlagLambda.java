/*
 * A no-argument callback that sets the given Boolean preference to false and returns Unit;
 * repeated calls leave it false.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagLambda extends Lambda implements Function0 {
    
    public final Pref<Boolean> flag;
    
    public ResetFlagLambda(Pref<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        this.flag.set(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
