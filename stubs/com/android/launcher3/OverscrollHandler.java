package com.android.launcher3;

// Stand-in for Compose's OverscrollEffect: the modifier that renders the effect.
public interface OverscrollHandler {
    UiModifier effectModifier();
}
