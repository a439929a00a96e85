/*
 * Unit tests of lazy-list helpers. LazyItemsDelegate maps a global index onto the intervals of an
 * IntervalList to find keys, items and headers. ScrollToIndex checks a target index against the
 * item count of a ListState's source. AnimationVector1D and its converter are checked as well.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class LazyListTest {

    @Test
    public void keysAndContentTypesByIndex() {
        List<String> names = Arrays.asList("clock", "weather");
        IntervalList<LazyItemsSnapshot.Items> intervals = new IntervalList<>();
        // The first interval holds one item with no key, item or content-type function, so index 0
        // falls back to DefaultKey(0) and a null item.
        intervals.addInterval(1, new LazyItemsSnapshot.Items(null, null, null));
        // The second interval starts at global index 1. Index 2 maps to local index 1, "weather",
        // whose key is "key:weather", and index 1 maps to "clock", whose item is its length 5.
        intervals.addInterval(2, new LazyItemsSnapshot.Items(
                new IndexTransformer(names, name -> "key:" + name),
                new ListItemTransformer(names, name -> ((String) name).length()), null));
        LazyItemsDelegate items = new LazyItemsDelegate(
                new ItemsState(new LazyItemsSnapshot(intervals, Collections.singletonList(0))));

        assertEquals(3, items.getItemCount());
        assertEquals(new ItemsDelegate.DefaultKey(0), items.getKey(0));
        assertEquals("key:weather", items.getKey(2));
        assertNull(items.getItem(0));
        assertEquals(5, items.getItem(1));
        assertEquals(Integer.valueOf(1), items.getKeyToIndexMap().get("key:clock"));
        assertEquals(Collections.singletonList(0), items.getHeaderIndexes());
    }

    @Test
    public void scrollToIndexThroughSemantics() {
        ItemListSource source = new ItemListSource() {
            @Override
            public List<ListItem> getItems() {
                return Collections.emptyList();
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        };
        ListState state = new ListState(() -> source);
        // The unconfined dispatcher runs the scroll on the calling thread, so
        // firstVisibleItemIndex is already set when invoke returns.
        ScrollToIndex scroll = new ScrollToIndex(state, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        assertEquals(Boolean.TRUE, scroll.invoke(3));
        assertEquals(3, state.firstVisibleItemIndex);
        try {
            // The bound comes from getItemCount, which is 5, not from the empty item list, so 5
            // falls just outside [0, 5).
            scroll.invoke(5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        }
    }

    @Test
    public void vector1D() {
        AnimationVector1D vector = new AnimationVector1D(2f);
        // The vector has one component: writing index 1 leaves the value at 2, reading index 1
        // gives 0, and equality compares the stored value.
        vector.setValue(1, 9f);
        assertEquals(1, vector.getSize());
        assertEquals(0f, vector.getValue(1), 0f);
        assertEquals(new AnimationVector1D(2f), vector);
        assertEquals(new AnimationVector1D(0f), vector.newZeroVector());
        vector.reset();
        assertEquals(0f, vector.getValue(0), 0f);
        assertEquals("AnimationVector1D: value = 0.0", vector.toString());
        AnimationVector1DConverter converter = new AnimationVector1DConverter();
        assertEquals(new AnimationVector1D(3f), converter.convertToVector.invoke(3f));
        assertEquals(4f, converter.convertFromVector.invoke(new AnimationVector1D(4f)));
    }
}
