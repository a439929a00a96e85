/*
 * A model task that, when bound, takes the current shortcut from its source and passes it to an
 * ItemRemover built on the controller's model data. It then enqueues that shortcut, alone in a
 * list, for the shortcut's user.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ShortcutBindTask extends ModelTask {
    public final ShortcutSource shortcutSource;

    public ShortcutBindTask(ShortcutSource shortcutSource) {
        this.shortcutSource = shortcutSource;
    }

    @Override
    public final void doBind(AppComponentHolder appComponentHolder, BindTarget bindTarget, ItemInfo bindCallbacks) {
        // The cast throws ClassCastException if the source returns anything other than a
        // ShortcutInfo.
        ItemInfo shortcutInfo = (ShortcutInfo) this.shortcutSource.getShortcut();
        ModelController modelDelegate = this.controller;
        new ItemRemover(modelDelegate.model.data, modelDelegate, ModelController.CONTROLLER_TAG, false, false).bindItem(shortcutInfo);
        ArrayList items = new ArrayList();
        items.add(shortcutInfo);
        enqueueShortcuts(items, shortcutInfo.user);
    }
}
