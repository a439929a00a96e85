// Stand-in for Compose's CompositionLocal, the key of a provided value.
package com.android.launcher3;

public interface Key<T> {
}
