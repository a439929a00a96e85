package com.android.launcher3;

/**
 * Zero-argument action that reports this item's id to the callback each time it runs; it keeps no
 * state between calls.
 */
public final class RemoveItemAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int itemId;

    public RemoveItemAction(int i, Function1 function1) {
        super(0);
        this.callback = function1;
        this.itemId = i;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.itemId));
        return Unit.INSTANCE;
    }
}
