package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;

/**
 * Writes the model's changes to the launcher database, on the model's thread.
 */
public class ItemRemover {
    public final Context context;
    public final ModelController controller;
    public final BindTarget itemCache;

    // The flags of a writer for a vertical dock and one that checks its changes; this one does neither.
    public ItemRemover(Context context, ModelController controller, BindTarget itemCache,
            boolean hasVerticalHotseat, boolean verifyChanges) {
        this.context = context;
        this.controller = controller;
        this.itemCache = itemCache;
    }

    public void execute(Runnable runnable) {
        // Every database write here goes through this post to the controller's worker.
        controller.worker.post(runnable);
    }

    // Stores the item's current values in its row.
    public void bindItem(ItemInfo item) {
        // The values are read now, on the caller's thread; later changes to the item are not in
        // this write.
        final ContentValues values = new ContentValues();
        values.put("itemType", item.itemType);
        values.put("container", item.container);
        // A null title clears the column.
        values.put("title", item.title == null ? null : item.title.toString());
        // Only shortcuts write these columns; for other items the update leaves them as stored.
        if (item instanceof ShortcutInfo) {
            values.put("componentName", ((ShortcutInfo) item).componentName);
            values.put("iconPackage", ((ShortcutInfo) item).iconPackage);
            values.put("iconResource", ((ShortcutInfo) item).iconResource);
        }
        execute(() -> context.getContentResolver().update(ItemUris.forId(item.id), values, null, null));
    }

    public interface Callback {
        void onItemDeleted();
    }
}
