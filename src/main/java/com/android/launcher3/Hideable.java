/*
 * Declares a single hide() operation for objects that can be hidden.
 */
package com.android.launcher3;

public interface Hideable {
    void hide();
}
