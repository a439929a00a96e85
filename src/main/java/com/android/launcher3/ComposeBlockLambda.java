/*
 * Two-argument composable block that ignores the incoming changed value and renders the screen
 * content with its stored flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final int dirty;

    public ComposeBlockLambda(int dirty) {
        super(2);
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 always sets the lowest flag bit, so a stored dirty of 6 is passed as 7.
        ComposableScreens.content(composer, this.dirty | 1);
        return Unit.INSTANCE;
    }
}
