/*
 * Supplies composable content showing the app's theme seed label as plain Text. invoke takes the
 * composer and a change mask, and composes the label or tells the composer to skip.
 */
package com.android.launcher3;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeSeedLambda extends Lambda implements Function2 {
    public static final ThemeSeedLambda INSTANCE = new ThemeSeedLambda();

    public ThemeSeedLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only redraw when the inputs changed or the composer cannot skip
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isReady()) {
            UiDefaults.Companion companion = UiDefaults.Companion;
            // The string comes from the app's own resources, not the platform's.
            String stringResource = GestureDispatch.stringResource(projekt.launcher.R.string.theme_seed, composer);
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            // Reached only when the mask and 11 (bits 0, 1, 3) equals 2 and the composer is ready;
            // mask 2 skips, mask 3 draws.
            composer.flush();
        }
        return Unit.INSTANCE;
    }
}
