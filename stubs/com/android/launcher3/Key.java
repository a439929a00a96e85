package com.android.launcher3;

// Stand-in for Compose's CompositionLocal, the key of a provided value.
public interface Key<T> {
}
