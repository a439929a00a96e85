package com.android.launcher3;

import okio.BufferedSource;

/**
 * The BufferedSource a zip file's central directory is read from.
 */
public final class ZipInput extends JsonSourceReader {

    /**
     * Adds nothing of its own; all reading of the source goes through JsonSourceReader.
     */
    public ZipInput(BufferedSource source) {
        super(source);
    }
}
