package com.android.launcher3;

import android.view.View;

/**
 * What drop targets are told about a drag.
 */
public class DropEvents {

    // The dragged item and the view it was dragged from
    public static class DropInfo {
        public final ItemInfo dragInfo;
        public final View originalView;

        /**
         * Both fields are final, so each drag needs a new DropInfo.
         */
        public DropInfo(ItemInfo dragInfo, View originalView) {
            this.dragInfo = dragInfo;
            this.originalView = originalView;
        }
    }
}
