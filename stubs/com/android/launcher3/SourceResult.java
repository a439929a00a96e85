// Stand-in for Coil's coil.fetch.SourceResult: fetched image data still to be decoded.
package com.android.launcher3;

public final class SourceResult extends FetchResult {
    public final ImageSource source;
    public final String mimeType;
    // Where the data came from: Coil's DataSource, counted from 1 (2 is memory).
    public final int dataSource;

    public SourceResult(ImageSource source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
