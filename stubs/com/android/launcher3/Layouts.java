// Stand-in for Compose's materializerOf: modifiers pass through, so the materialized modifier adds nothing to the node.
package com.android.launcher3;

import kotlin.Unit;

public final class Layouts {

    public static ComposableContent wrap(Modifier modifier) {
        return (composer, changed) -> Unit.INSTANCE;
    }
}
