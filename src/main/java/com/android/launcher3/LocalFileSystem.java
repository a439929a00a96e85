package com.android.launcher3;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/**
 * The device's own file system, okio's FileSystem.SYSTEM.
 */
public final class LocalFileSystem extends ForwardingFileSystem {

    public LocalFileSystem() {
        // Every call is forwarded unchanged to FileSystem.SYSTEM.
        super(FileSystem.SYSTEM);
    }
}
