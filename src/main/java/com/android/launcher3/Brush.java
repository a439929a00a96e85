package com.android.launcher3;

/**
 * Base type for brushes, with no state or behaviour of its own.
 */
public abstract class Brush {
}
