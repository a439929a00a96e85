// Stand-in for the entry type of an unidentified library's cache (BaseLruCache).
package com.android.launcher3;

public interface CacheEntry {
    // Frees what the entry holds once it has left the cache.
    void release();
}
