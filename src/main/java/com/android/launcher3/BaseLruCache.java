package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The oldest entries sit at the head of queue. maxSize starts at 1024.
 */
public abstract class BaseLruCache<K, V> {

    public int maxSize = 1024;
    public LinkedList queue = new LinkedList<>();

    /**
     * Removes the oldest entries until at most {@code size} remain and releases them outside the lock.
     */
    public final void trimToSize(int size) {
        ArrayList list = new ArrayList<>();
        synchronized (this) {
            // A negative size empties the queue. Null entries are dropped without release.
            while (queue.size() > size && !queue.isEmpty()) {
                Object o = queue.remove(0);
                if (o != null) {
                    list.add(o);
                }
            }
        }
        // Every non-null entry must be a CacheEntry, or the cast throws.
        for (Object o : list) {
            if (o != null) {
                ((CacheEntry) o).release();
            }
        }
    }
}
