// Stand-in for Compose's Modifier.then under the name the files call.
package com.android.launcher3;

public final class ModifierChain {
    public static Modifier then(Modifier modifier, Modifier other) {
        return HashUtils.then(modifier, other);
    }
}
