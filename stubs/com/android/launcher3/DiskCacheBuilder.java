// Stand-in for Coil's coil.disk.DiskCache.Builder: a disk cache in a directory, sized from the free space of its volume.
package com.android.launcher3;

import android.os.StatFs;

import kotlinx.coroutines.Dispatchers;

public final class DiskCacheBuilder {

    public static final class Builder {
        // The cache directory.
        public FileStream diskCache;

        public Cache build() {
            long maxSize;
            try {
                StatFs stats = new StatFs(diskCache.path.toFile().getAbsolutePath());
                maxSize = (long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong());
            } catch (Exception e) {
                maxSize = 10L * 1024 * 1024;
            }
            // 2% of the volume, kept between 10 MB and 250 MB
            maxSize = Math.max(10L * 1024 * 1024, Math.min(maxSize, 250L * 1024 * 1024));
            return new HashedFileCache(maxSize, diskCache, new LocalFileSystem(), Dispatchers.getIO());
        }
    }
}
