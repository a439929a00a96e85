/*
 * Runnable that marks a shortcut component with -1 on the controller and then asks it to reload
 * for the captured user id.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class UnpinShortcutTask implements Runnable {
    public final ShortcutController this$0;
    public final ComponentName $shortcut;
    public final int $userId;

    public UnpinShortcutTask(ShortcutController controller, ComponentName shortcut, int userId) {
        this.this$0 = controller;
        this.$shortcut = shortcut;
        this.$userId = userId;
    }

    @Override
    public final void run() {
        // The results are discarded; these calls throw NullPointerException early if either
        // reference is null.
        this.this$0.getClass();
        this.$shortcut.getClassName();
        this.this$0.markComponent(-1, this.$shortcut);
        this.this$0.reloadForUser(this.$userId);
    }
}
