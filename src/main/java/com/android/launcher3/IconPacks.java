package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * The icon-pack list; its last row finds more icon packs in the store.
 */
public class IconPacks {
    public final Context context;

    public IconPacks(Context context) {
        this.context = context;
    }

    public static class IconPackHolder {
        // View type of the "find icon packs" row
        public static final int iconPackId = 1;
        /**
         * The list this row belongs to.
         */
        public final IconPacks outer;

        public IconPackHolder(IconPacks outer, View itemView) {
            this.outer = outer;
            // Each click makes a new runnable and runs it at once on the main thread.
            itemView.setOnClickListener(v -> new DispatchRunnable2(8, this).run());
        }
    }
}
