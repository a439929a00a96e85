/*
 * Builds a Compose alert dialog from three slot lambdas. The first is a confirm button that calls
 * onConfirm. The second is a dismiss button that calls onDismiss. The third is a body that shows
 * the text at size 16f. The remaining nulls and zeros are passed through to Dialogs.alertDialog
 * unchanged.
 */
package com.android.launcher3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog that explains a request: its text, OK to go on and Cancel to close.
 */
public final class OptionDialogs {
    public static void showDialog(String text, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        // onDismiss is used twice: as the dialog's own dismiss callback and as the Cancel button's
        // action.
        Dialogs.alertDialog(onDismiss,
                (Function2<Composer, Integer, Unit>) (c, flags) -> {
                    ButtonKt.TextButton(onConfirm, DialogComposables.okButton, c);
                    return Unit.INSTANCE;
                }, null,
                (Function2<Composer, Integer, Unit>) (c, flags) -> {
                    ButtonKt.TextButton(onDismiss, DialogComposables.cancelButton, c);
                    return Unit.INSTANCE;
                }, null, null,
                (Function2<Composer, Integer, Unit>) (c, flags) -> {
                    TextKt.Text(text, 16f, c);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }
}
