/*
 * Export file formats, each carrying its file extension, which toString returns, so JSON prints as
 * .json.
 */
package com.android.launcher3;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");
    
    public final String extension;

    private ExportFormat(String ext) {
        this.extension = ext;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
