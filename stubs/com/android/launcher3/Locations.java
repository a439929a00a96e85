// Stand-in for Compose's pointerInput modifier: modifiers pass through.
package com.android.launcher3;

import kotlin.Unit;

public final class Locations {

    public static Modifier resolve(Modifier modifier, Unit key, Wrapper block) {
        return modifier;
    }
}
