package com.android.launcher3;

public final class LauncherSettings {
    public static final class Favorites {
        // Containers of an item that is not inside a folder
        public static final int CONTAINER_DESKTOP = -100;
        /**
         * Both values are negative, unlike the row ids that folders use as containers.
         */
        public static final int CONTAINER_HOTSEAT = -101;
    }
}
