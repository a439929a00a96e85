package com.android.launcher3;

import java.util.HashSet;

/**
 * Deletes the given items from the database and the model; observers of the favorites hear of
 * it once, when the last one is gone.
 */
public final class ItemHandler implements Runnable, ItemRemover.Callback {
    public final ItemRemover owner;
    public final HashSet items;
    private int remaining;

    // kind tells the writer's lambdas apart; deleting is the only kind here.
    public ItemHandler(int kind, ItemRemover owner, HashSet items) {
        this.owner = owner;
        this.items = items;
        this.remaining = items.size();
    }

    @Override
    public void run() {
        new ItemDeleteTask(owner, items, this).run();
    }

    @Override
    public void onItemDeleted() {
        // remaining starts at the item count, so observers hear once, after the last delete. With
        // an empty set it goes below zero and never notifies.
        if (--remaining == 0) {
            owner.context.getContentResolver().notifyChange(ItemUris.CONTENT_URI, null);
        }
    }
}
