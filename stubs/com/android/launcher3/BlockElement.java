// Stand-in for a Compose modifier element built from a block (e.g. graphicsLayer { }): the block, with no visual effect on the plain views.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockElement implements UiModifier {
    public final Function1<Object, Unit> block;

    public BlockElement(Function1<Object, Unit> block) {
        this.block = block;
    }
}
