// Stand-in for datatransport's EventStoreConfig: the limits of the event store.
package com.android.launcher3;

public final class TranslucencyControl {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;

    public TranslucencyControl(long maxStorageSizeInBytes, int loadBatchSize) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
    }
}
