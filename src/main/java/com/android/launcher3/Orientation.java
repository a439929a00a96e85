/*
 * The two axes a layout can run along.
 */
package com.android.launcher3;

public enum Orientation {
    Vertical,
    Horizontal
}
