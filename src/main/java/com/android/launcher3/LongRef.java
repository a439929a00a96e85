package com.android.launcher3;

/**
 * Kotlin's Ref.LongRef under the name the files give it: a long that a lambda updates in place.
 */
public final class LongRef {
    /**
     * Public and mutable, so a lambda can update it in place.
     */
    public long value;
}
