// Stand-in for Compose's OverscrollEffect: the modifier that renders the effect.
package com.android.launcher3;

public interface OverscrollHandler {
    UiModifier effectModifier();
}
