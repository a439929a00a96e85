/*
 * Model task that binds the model to its host, then reads the items for the task's context data
 * and posts them as a ListConsumer.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ListAddAction extends ModelTask {
    public final ModelHost host;

    public ListAddAction(ModelHost host) {
        this.host = host;
    }

    @Override
    public final void doBind(AppComponentHolder launcherProvider, BindTarget modelHolder, ItemInfo apps) {
        modelHolder.model.bind(launcherProvider, this.host);
        ArrayList<ItemInfo> items = modelHolder.model.getItems(this.context.data);
        post(new ListConsumer(items));
    }
}
