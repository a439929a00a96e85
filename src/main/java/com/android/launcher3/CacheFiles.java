package com.android.launcher3;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Where the image loader keeps its files under the app's cache directory.
 */
public final class CacheFiles {

    public static File createSubdir(File cacheDir) {
        // Only builds the path; the directory is not created here.
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
