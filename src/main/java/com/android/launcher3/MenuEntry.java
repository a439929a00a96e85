package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * An entry of an item's menu: its label and what it does.
 */
public final class MenuEntry {
    public final String label;
    /**
     * Called with no argument; its result type is not fixed.
     */
    public final Function0 action;

    public MenuEntry(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
