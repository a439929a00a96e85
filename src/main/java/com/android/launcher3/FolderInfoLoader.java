package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Loads folders off the main thread; the result handler takes each loaded folder.
 */
public class FolderInfoLoader {
    public final Executor executor;
    public final java.util.List<FolderInfo> loaded = new java.util.ArrayList<>();

    public FolderInfoLoader(Executor executor) {
        this.executor = executor;
    }

    public class ResultHandler {
        public void onLoaded(FolderInfo info) {
            // onLoaded may run on the executor's threads, so adds are locked on the list; readers
            // must hold the same lock.
            synchronized (loaded) {
                loaded.add(info);
            }
        }
    }
}
