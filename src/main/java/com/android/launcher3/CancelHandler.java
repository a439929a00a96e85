package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A handler that a cancellable continuation runs when it is cancelled. kotlinx's own CancelHandler
 * cannot be extended from Java: its invoke returns void where Function1's returns Unit.
 */
public abstract class CancelHandler implements Function1 {
    /**
     * Subclasses also implement Function1's invoke, which this class does not provide.
     */
    public abstract void onCancel(Throwable cause);
}
