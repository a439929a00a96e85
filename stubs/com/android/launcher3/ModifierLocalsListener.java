// Stand-in for Compose's OnGloballyPositionedModifier: an element told the coordinates of its node.
package com.android.launcher3;

public interface ModifierLocalsListener extends Modifier.Element {
    void bindTo(NodeList coordinates);
}
