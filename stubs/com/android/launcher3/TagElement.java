// Stand-in for Compose's layoutId/testTag modifier element: a tag on the node.
package com.android.launcher3;

public final class TagElement implements UiModifier {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }
}
