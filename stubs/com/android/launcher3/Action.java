package com.android.launcher3;

// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect runs when it leaves the composition.
public interface Action {
    void dispose();
}
