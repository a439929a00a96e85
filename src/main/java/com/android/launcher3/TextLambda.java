/*
 * Composable lambda that shows the captured name as Material 3 text, skipping the work when the
 * composer allows it.
 */
package com.android.launcher3;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $name;

    public TextLambda(int changed, String name) {
        super(2);
        this.$name = name;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The call skips only when the change bits masked by 11 equal 2 and the composer is
        // skipping; any other value renders the text.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeScope.Companion companion = ComposeScope.COMPANION;
            // Only the captured change bits masked by 14, those for the text argument, are
            // forwarded. The last mask, 65534, sets every bit but bit 0, so the remaining
            // parameters take their defaults.
            TextKt.Text(this.$name, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, this.$$changed & 14, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
