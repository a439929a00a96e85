// Stand-in for Coil's coil.decode.ImageSource: image bytes to decode, with a directory for the files a decoder needs.
package com.android.launcher3;

import java.io.File;

import okio.BufferedSource;

public final class ImageSource {
    public final BufferedSource source;
    public final File cacheDirectory;
    public final Object metadata;

    public ImageSource(BufferedSource source, File cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
