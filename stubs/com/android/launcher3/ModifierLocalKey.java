// Stand-in for Compose's ProvidableModifierLocal; DEFAULT is ModifierLocalScrollableContainer (false outside a scrollable).
package com.android.launcher3;

public final class ModifierLocalKey {
    public static final ModifierLocalKey DEFAULT = new ModifierLocalKey(false);
    public final Object defaultValue;

    public ModifierLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
