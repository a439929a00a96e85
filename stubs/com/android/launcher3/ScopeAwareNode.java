// Stand-in for Compose's OnGloballyPositionedModifier: told the coordinates of its layout once placed.
package com.android.launcher3;

public interface ScopeAwareNode {
    void attachNode(NodeList coordinates);
}
