// Stand-in for Compose's HoverInteraction.Exit: the end of the interaction it carries.
package com.android.launcher3;

public final class HoverExit implements PressListener {
    public final PressListener interaction;

    public HoverExit(PressListener interaction) {
        this.interaction = interaction;
    }
}
