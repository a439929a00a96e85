// Stand-in for Compose's LayoutNode: a plain view; the node properties have no effect on it.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNode {

    // Stand-in for ComposeUiNode.Companion: the node constructor and the property setters
    public static final class Ops {
        public static final Function1<Context, View> CONSTRUCTOR = View::new;
        public static final Function2<View, Object, Unit> SET_MEASURE_POLICY = Ops::none;
        public static final Function2<View, Object, Unit> SET_DENSITY = Ops::none;
        public static final Function2<View, Object, Unit> SET_LAYOUT_DIRECTION = Ops::none;
        public static final Function2<View, Object, Unit> SET_VIEW_CONFIGURATION = Ops::none;

        static Unit none(View node, Object value) {
            return Unit.INSTANCE;
        }
    }
}
