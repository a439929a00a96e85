package com.android.launcher3;

/**
 * What okio's zip reader remembers while it reads the extra fields of one central-directory entry.
 */
public final class ZipEntry {
    /**
     * False by default, so a new entry starts as not zip64 until its extra fields say otherwise.
     */
    public boolean zip64Seen;
}
