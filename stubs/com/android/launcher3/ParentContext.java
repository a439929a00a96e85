// Stand-in for Compose's BringIntoViewChildNode: asks its parent to bring a rectangle into view.
package com.android.launcher3;

public class ParentContext {
    public final ScrollRequester defaultParent;

    public ParentContext(ScrollRequester defaultParent) {
        this.defaultParent = defaultParent;
    }
}
