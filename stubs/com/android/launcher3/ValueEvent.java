// Stand-in for Compose's FocusInteraction.Unfocus (or HoverInteraction.Exit): the end of an interaction.
package com.android.launcher3;

public final class ValueEvent implements PressListener {
    public final Value value;

    public ValueEvent(Value value) {
        this.value = value;
    }
}
