// Stand-in for Compose's ModifierLocalReadScope: the modifier-local values provided above an element.
package com.android.launcher3;

import java.util.HashMap;

public final class ModifierLocalReadScope {
    public final HashMap<ModifierLocalKey, Object> provided = new HashMap<>();

    // A local nobody provides reads as its default
    public Object getValue(ModifierLocalKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue;
    }

    public Object get(ModifierLocalKey key) {
        return getValue(key);
    }
}
