/*
 * No-argument function that sets the given controller visible each time it is invoked and always
 * returns true.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityTrueAction extends Lambda implements Function0 {
    public final VisibilityController target;

    public VisibilityTrueAction(VisibilityController target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setVisible(true);
        return true;
    }
}
