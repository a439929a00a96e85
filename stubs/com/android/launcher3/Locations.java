package com.android.launcher3;

import kotlin.Unit;

// Stand-in for Compose's pointerInput modifier: modifiers pass through.
public final class Locations {

    public static Modifier resolve(Modifier modifier, Unit key, Wrapper block) {
        return modifier;
    }
}
