package com.android.launcher3;

import okio.Path;

/**
 * An okio Path under the name the files give it: where a cache directory or file lies.
 */
public final class FileStream {
    /**
     * Set once in the constructor and read directly; the field is final, so the path never
     * changes.
     */
    public final Path path;

    public FileStream(Path path) {
        this.path = path;
    }
}
