// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters of a layout node.
package com.android.launcher3;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {

    public static final class Props {
        // A box is a FrameLayout
        public static final Factories.NodeConstructor factory = FrameLayout::new;
        // Layout values pass through
        public static final Function2<Object, Object, Unit> setPolicy = (node, value) -> Unit.INSTANCE;
        public static final Function2<Object, Object, Unit> setDensity = (node, value) -> Unit.INSTANCE;
        public static final Function2<Object, Object, Unit> setLayoutDirection = (node, value) -> Unit.INSTANCE;
        public static final Function2<Object, Object, Unit> setViewSettings = (node, value) -> Unit.INSTANCE;
    }
}
