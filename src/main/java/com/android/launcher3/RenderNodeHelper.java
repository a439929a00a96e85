/*
 * Singleton helper that frees a RenderNode's display list, after rejecting a null node with an
 * exception.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discard(RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        renderNode.discardDisplayList();
    }
}
