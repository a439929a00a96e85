// Stand-in for Compose's Modifier.then default: the empty modifier adds nothing, another is chained after this one.
package com.android.launcher3;

public final class HashUtils {
    public static Modifier combine(Modifier modifier, Modifier other) {
        return other == Modifier.EmptyModifier.INSTANCE ? modifier : new CombinedModifier(modifier, other);
    }

    // The same default under the other name the files call
    public static Modifier then(Modifier modifier, Modifier other) {
        return combine(modifier, other);
    }
}
