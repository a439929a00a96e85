/*
 * Binds an item id to a callback as a no-argument action. Each time it is invoked, it passes the
 * id, boxed as an Integer, to the callback.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int itemId;

    public RemoveItemAction(int itemId, Function1 callback) {
        super(0);
        this.callback = callback;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.itemId));
        return Unit.INSTANCE;
    }
}
