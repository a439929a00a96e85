// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect runs when it leaves the composition.
package com.android.launcher3;

public interface Action {
    void dispose();
}
