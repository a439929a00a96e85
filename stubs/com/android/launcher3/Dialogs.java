// Stand-in for Compose Material3's AlertDialog: a vertical LinearLayout with the icon, title, text and buttons in place; it closes through its buttons.
package com.android.launcher3;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {

    public static void alertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            UiModifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> icon, Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> text, SurfaceShape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike Material3's AlertDialog, this opens no separate dialog window, never calls
        // onDismissRequest, and ignores shape, colours, elevation and properties.
        LinearLayout dialog = new LinearLayout(composer.context);
        dialog.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(dialog);
        for (Function2<? super Composer, ? super Integer, Unit> part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
