// Stand-in for the entry that an unidentified Compose library builds on demand (DeferredEntryFactory).
package com.android.launcher3;

public final class DeferredEntry {
    public final String sourceName;
    public final LabelText label;
    public final EntryOptions options;

    public DeferredEntry(String sourceName, LabelText label, EntryOptions options) {
        this.sourceName = sourceName;
        this.label = label;
        this.options = options;
    }
}
