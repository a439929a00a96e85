package com.android.launcher3;

// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect body.
public final class DisposableEffectScope {
}
