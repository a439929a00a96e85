package com.android.launcher3;

/**
 * Mutable single-value box; value stays null until assigned.
 */
public final class ValueHolder3<T> {
    public T value;
}
