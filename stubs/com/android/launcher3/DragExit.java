// Stand-in for Compose's DragInteraction.Stop: the end of the interaction it carries.
package com.android.launcher3;

public final class DragExit implements PressListener {
    public final PressListener interaction;

    public DragExit(PressListener interaction) {
        this.interaction = interaction;
    }
}
