/*
 * Wraps a single SharedState, created along with the holder; the field is final, so it is never
 * replaced.
 */
package com.android.launcher3;

public final class SharedStateHolder {
    public final SharedState state = new SharedState();
}
