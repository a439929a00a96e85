// Stand-in for Compose's LayoutNode: a plain view group; the node properties have no effect on it.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNode {

    // Stand-in for ComposeUiNode.Companion under the name AssistantUtils.kt calls: the same constructor and setters as NodeSetters.Props
    public static final class Ops {
        public static final Factories.NodeConstructor CONSTRUCTOR = NodeSetters.Props.factory;
        public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = NodeSetters.Props.setPolicy;
        public static final Function2<Object, Object, Unit> SET_DENSITY = NodeSetters.Props.setDensity;
        public static final Function2<Object, Object, Unit> SET_LAYOUT_DIRECTION = NodeSetters.Props.setLayoutDirection;
        public static final Function2<Object, Object, Unit> SET_VIEW_CONFIGURATION = NodeSetters.Props.setViewSettings;
    }
}
