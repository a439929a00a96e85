/*
 * A singleton that frees a RenderNode's display list data, after first rejecting a null argument
 * through the Kotlin null check.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.view.RenderNode;

public final class RenderNodeDestroyer {
    public static final RenderNodeDestroyer INSTANCE = new RenderNodeDestroyer();

    public final void destroy(RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        renderNode.destroyDisplayListData();
    }
}
