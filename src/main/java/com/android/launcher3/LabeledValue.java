/*
 * Contract for items that expose a text label paired with an arbitrary value.
 */
package com.android.launcher3;

public interface LabeledValue {
    String getLabel();

    Object getValue();
}
