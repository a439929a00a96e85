/*
 * Generic box holding one mutable value, which is null until assigned.
 */
package com.android.launcher3;

public final class MutableValueHolder<T> {
    public T value;
}
