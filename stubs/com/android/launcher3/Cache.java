// Stand-in for Coil's coil.disk.DiskCache: an image disk cache of entries with a metadata and a data file.
package com.android.launcher3;

import java.io.Closeable;

import okio.FileSystem;

public interface Cache {

    Snapshot get(String key);

    HashedFileCache.Editor edit(String key);

    FileSystem getFileSystem();

    interface Snapshot extends Closeable {

        FileStream getMetadata();

        FileStream getData();

        HashedFileCache.Editor edit();

        @Override
        void close();
    }
}
