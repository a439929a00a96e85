package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the Google app switch: turning it on while the feed is missing opens the feed dialog.
 */
public final class GoogleAppToggleAction implements Function1<Boolean, Unit> {
    private final Function1<Boolean, Unit> setShowDialog;
    private final boolean minusOneAvailable;

    public GoogleAppToggleAction(Function1<Boolean, Unit> setShowDialog, boolean minusOneAvailable) {
        this.setShowDialog = setShowDialog;
        this.minusOneAvailable = minusOneAvailable;
    }

    @Override
    public Unit invoke(Boolean checked) {
        // A null checked throws when it is unboxed. Switching off, or switching on while the feed
        // is present, leaves the dialog alone.
        if (checked && !minusOneAvailable) {
            setShowDialog.invoke(true);
        }
        return Unit.INSTANCE;
    }
}
