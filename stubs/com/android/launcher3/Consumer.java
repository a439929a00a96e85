// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (the placement spec of a lazy item).
package com.android.launcher3;

public interface Consumer<T> {
}
