// Stand-in for Compose's Ref: a holder of one mutable value.
package com.android.launcher3;

public final class Ref<T> {
    public T value;
}
