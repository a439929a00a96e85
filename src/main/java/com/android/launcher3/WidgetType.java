/*
 * Value type that wraps an integer widget kind, compares and hashes by that integer, and gives a
 * readable name for it.
 */
package com.android.launcher3;

public final class WidgetType {
    public final int type;

    public WidgetType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WidgetType) && this.type == ((WidgetType) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Codes 0 to 5 map to names; any other value, negatives included, prints as Unknown.
        return this.type == 0 ? "Button" : this.type == 1 ? "Checkbox" : this.type == 2 ? "Switch" : this.type == 3 ? "RadioButton" : this.type == 4 ? "Tab" : this.type == 5 ? "Image" : "Unknown";
    }
}
