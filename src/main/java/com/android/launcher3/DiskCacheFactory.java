package com.android.launcher3;

import java.io.File;

import okio.Path;

/**
 * The statics of okio's Path under the name the files give them.
 */
public final class DiskCacheFactory {
    /**
     * This is okio's path separator string, not a file name.
     */
    public static final String DEFAULT_NAME = Path.DIRECTORY_SEPARATOR;
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public FileStream create(File file) {
            return new FileStream(Path.get(file));
        }
    }
}
