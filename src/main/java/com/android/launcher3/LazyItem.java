package com.android.launcher3;

/**
 * An entry of a list screen: its key in the lazy list and its value.
 */
public final class LazyItem<T> {
    /**
     * The key must be stable and unique within the list, so an item keeps its state when it moves.
     */
    public final Object key;
    public final T t;

    public LazyItem(Object key, T t) {
        this.key = key;
        this.t = t;
    }
}
