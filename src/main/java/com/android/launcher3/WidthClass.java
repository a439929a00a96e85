package com.android.launcher3;

/**
 * The width class of a window: {@link Compact}, {@link Medium} or {@link Expanded}.
 */
public abstract class WidthClass {
    WidthClass() {
    }
}
