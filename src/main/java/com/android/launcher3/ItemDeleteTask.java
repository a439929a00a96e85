/*
 * Deletes a batch of launcher items when run. For each item it deletes the content-provider row
 * for its id and then drops the item from the owner's cache while holding that cache's lock.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class ItemDeleteTask implements Runnable {
    public final Iterable infos;
    public final ItemRemover owner;
    public final ItemRemover.Callback callback;

    public ItemDeleteTask(ItemRemover owner, Iterable infos, ItemRemover.Callback callback) {
        super();
        this.owner = owner;
        this.infos = infos;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ItemRemover remover = this.owner;
        for (ItemInfo itemInfo : (Iterable<ItemInfo>) this.infos) {
            remover.context.getContentResolver().delete(ItemUris.forId(itemInfo.id), null, null);
            synchronized (remover.itemCache) {
                remover.itemCache.removeItems(remover.context, Arrays.asList(itemInfo));
            }
            // The callback fires once per item, so a batch of three items gives three calls.
            callback.onItemDeleted();
        }
    }
}
