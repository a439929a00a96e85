/*
 * Callback that hands one prepared item list to each session it is called with.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ListConsumer implements ModelController.Callback {
    public final ArrayList items;

    public ListConsumer(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void call(ModelController.Session sink) {
        sink.accept(this.items);
    }
}
