/*
 * Wraps the dialog's show-flag setter as a no-argument callback: invoking it sets the flag to
 * false and returns Unit, as Kotlin function types need.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closes the feed dialog.
 */
public final class DialogDismissAction implements Function0<Unit> {
    private final Function1<Boolean, Unit> setShowDialog;

    public DialogDismissAction(Function1<Boolean, Unit> setShowDialog) {
        this.setShowDialog = setShowDialog;
    }

    @Override
    public Unit invoke() {
        setShowDialog.invoke(false);
        return Unit.INSTANCE;
    }
}
