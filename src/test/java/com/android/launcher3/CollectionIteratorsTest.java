/*
 * Tests three collection helpers: a filter over a Kotlin sequence, a two-way iterator over a
 * persistent vector's trie and tail, and a key iterator over a persistent hash map builder. The
 * map test checks that removals and entry writes made during iteration reach the builder. The
 * vector test reads the persistent list's private fields through field(), so it depends on that
 * implementation's field names and layout.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.sequences.SequencesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import org.junit.Test;

public class CollectionIteratorsTest {
    @Test
    public void filterKeepsEveryMatchInOrder() {
        List<Integer> out = new ArrayList<>();
        // The predicate keeps even numbers; forEachRemaining drains the iterator into out, so the
        // assertion checks both which values pass and that they keep their source order.
        new FilteringIterable<Integer>(SequencesKt.sequenceOf(1, 2, 3, 4, 5, 6), i -> i % 2 == 0)
                .iterator().forEachRemaining(out::add);
        assertEquals(Arrays.asList(2, 4, 6), out);
    }

    /**
     * getDeclaredField only searches the object's own class, not its superclasses, and throws
     * NoSuchFieldException when the name is absent; setAccessible lets the private value be read.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void vectorIteratorWalksTrieAndTailBothWays() throws Exception {
        PersistentList<Integer> v = ExtensionsKt.persistentListOf();
        // With 1100 elements the list is the trie-backed implementation, so the root, tail and
        // rootShift fields that are read next all exist.
        for (int i = 0; i < 1100; i++) v = v.add(i);
        // Arguments are the root array, the tail array, start index 0, size 1100 and a height. The
        // height turns the shift into a level count at 5 bits per level; for example, a shift of 5
        // gives 5 / 5 + 1 = 2.
        PersistentVectorIterator it = new PersistentVectorIterator((Object[]) field(v, "root"),
                (Object[]) field(v, "tail"), 0, 1100, (int) field(v, "rootShift") / 5 + 1);
        for (int i = 0; i < 1100; i++) assertEquals(i, it.next());
        // Without resetting, previous() starts from the end, so the first value it returns must be
        // 1099; the walk back crosses from the tail into the trie.
        for (int i = 1099; i >= 0; i--) assertEquals(i, it.previous());
    }

    @Test
    public void builderKeysIterateRemoveAndWriteThrough() {
        PersistentHashMapBuilder<String, Integer> b =
                (PersistentHashMapBuilder<String, Integer>) ExtensionsKt.<String, Integer>persistentHashMapOf().builder();
        for (int i = 0; i < 100; i++) b.put("k" + i, i);
        // The wrapper is used directly as the key iterator, with hasNext, next and remove, over
        // the 100 keys.
        SegmentedHashMapBuilder<String, Integer> keys = new SegmentedHashMapBuilder<>(b);
        // The raw EntriesIterator wraps the same key iterator, so a MapBuilderEntry built on it
        // writes its value into the builder.
        EntriesIterator<String, Integer> entries = new EntriesIterator(keys);
        Set<String> seen = new HashSet<>();
        for (int n = 0; keys.hasNext(); n++) {
            String k = keys.next();
            seen.add(k);
            // Over n = 0..99, every third key (n = 0, 3, ..., 99) is removed, which is 34 keys and
            // leaves 66. The 33 keys with n % 3 == 1 get -1, and setValue must return the value
            // held before the write.
            if (n % 3 == 0) keys.remove();
            else if (n % 3 == 1) assertEquals(b.get(k), new MapBuilderEntry<>(entries, k, b.get(k)).setValue(-1));
        }
        // All 100 keys were visited once each, so removing keys mid-walk neither skipped nor
        // repeated any.
        assertEquals(100, seen.size());
        assertEquals(66, b.size());
        assertEquals(33, b.values().stream().filter(x -> x == -1).count());
    }
}
