// Stand-in for Compose's ScrollAxisRange, a scroll position and its bound as accessibility reports them.
package com.android.launcher3;

/**
 * Holds no value, bound or direction, unlike Compose's ScrollAxisRange.
 */
public final class ScopeBound {
}
