/*
 * Checks that trimToSize releases queued entries from the front, oldest first, until the queue
 * holds the given number.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BaseLruCacheTest {
    @Test
    public void trimReleasesOldestEntries() {
        List<String> released = new ArrayList<>();
        BaseLruCache<String, String> cache = new BaseLruCache<String, String>() {};
        for (String name : new String[] {"a", "b", "c"}) {
            // The cast gives the lambda its interface; each entry records its name when released.
            cache.queue.add((CacheEntry) () -> released.add(name));
        }
        // Trimming three entries to one releases "a" and then "b", in the order they were added.
        cache.trimToSize(1);
        assertEquals(List.of("a", "b"), released);
        assertEquals(1, cache.queue.size());
    }
}
