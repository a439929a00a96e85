// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect body.
package com.android.launcher3;

public final class DisposableEffectScope {
}
