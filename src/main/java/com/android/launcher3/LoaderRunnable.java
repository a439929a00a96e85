package com.android.launcher3;

/**
 * Loads one folder on the loader's executor and hands it to the result handler.
 */
public class LoaderRunnable implements Runnable {
    private final FolderInfo info;
    private final FolderInfoLoader.ResultHandler handler;

    public LoaderRunnable(FolderInfoLoader loader, FolderInfo info, FolderInfoLoader.ResultHandler handler, int kind) {
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Hands over the folder unchanged, on whatever thread runs this.
        handler.onLoaded(info);
    }
}
