/*
 * Sets a view's bounds by passing the compose-view helper a single rectangle that starts at the
 * origin and spans the given width and height.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

public final class ComposeViewBoundsSetter extends BoundsSetter {
    @Override
    public final void setBounds(View view, int width, int height) {
        Intrinsics.checkNotNullParameter(view, "composeView");
        Rect rect = new Rect(0, 0, width, height);
        
        ComposeViewUtils.applyBounds(view, CollectionsKt.listOf(new Rect[]{rect}));
    }
}
