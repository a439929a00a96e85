// Stand-in for Compose's FocusInteraction.Unfocus: the end of the interaction it carries.
package com.android.launcher3;

public final class FocusExit implements PressListener {
    public final PressListener interaction;

    public FocusExit(PressListener interaction) {
        this.interaction = interaction;
    }
}
