/*
 * Holds one shared composable block that emits an ImageView showing the platform save icon into
 * whichever composer runs it.
 */
package com.android.launcher3;

import android.widget.ImageView;

import kotlin.Unit;

/**
 * The apply button's icon.
 */
public final class FadeSpec {
    public static final ComposableBlock DEFAULT = GestureDispatch.composableLambda(-1285216345, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
        ImageView icon = new ImageView(composer.context);
        icon.setImageResource(android.R.drawable.ic_menu_save);
        composer.emit(icon);
        return Unit.INSTANCE;
    }, false);
}
