/*
 * Supplies the body of a text button that shows the platform's localized Cancel label. invoke
 * receives the button scope, the composer and a change mask, and either composes a Text with the
 * resolved string or tells the composer to skip.
 */
package com.android.launcher3;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        // A null scope throws here, before anything is read or drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Only redraw when the inputs changed or the composer cannot skip
        if ((dirty & 81) != 16 || !composer.isReady()) {
            String stringResource = GestureDispatch.stringResource(android.R.string.cancel, composer);
            // Every optional style argument is left null or zero, so the label uses the
            // surrounding defaults.
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            // Reached only when dirty masked with 81 (bits 0, 4 and 6) equals 16 and the composer
            // is ready; e.g. dirty 16 lands here, while 17 draws.
            composer.flush();
        }
        return Unit.INSTANCE;
    }
}
