// Stand-in for Compose's Modifier.then under the name WidgetPreviewKt calls.
package com.android.launcher3;

public final class ModifierBuilderFactory {
    public static Modifier build(Modifier modifier, Modifier other, int defaults) {
        return HashUtils.then(modifier, other);
    }
}
