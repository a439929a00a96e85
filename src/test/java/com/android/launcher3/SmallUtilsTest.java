/*
 * Checks three small helpers under Robolectric: a wrapper around the platform LocaleList, a
 * sub-list view over an array-backed immutable list, and null-safe equality and hashing. The
 * nested ArrayList exposes its own array, so the view's offsets into that array can be checked
 * against known positions.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.LocaleList;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallUtilsTest {
    @Test
    public void localeWrapperWrapsThePlatformList() {
        // The first tag in the list is what get() must return, so de-DE gives Locale.GERMANY.
        LocaleList list = LocaleList.forLanguageTags("de-DE,en-US");
        LocaleWrapper wrapper = new LocaleWrapper(list);
        assertEquals(Locale.GERMANY, wrapper.get());
        assertSame(list, wrapper.getLocaleList());
        // Equality is checked against a list built separately from the same tags, not against the
        // same instance.
        assertTrue(wrapper.equals(new LocaleWrapper(LocaleList.forLanguageTags("de-DE,en-US"))));
        assertEquals(list.hashCode(), wrapper.hashCode());
        assertEquals(list.toString(), wrapper.toString());
    }

    // A backing list over one array, as Guava's RegularImmutableList keeps it.
    static final class ArrayList extends ImmutableList {
        /**
         * Kept as given rather than copied, so a test can compare it by identity with what a view
         * reports.
         */
        final Object[] array;

        ArrayList(Object... array) {
            this.array = array;
        }

        @Override
        public Object get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }

        @Override
        public Object[] internalArray() {
            return array;
        }

        @Override
        public int internalArrayStart() {
            // The whole array is in use, so the window starts at 0 and ends at the array's length.
            return 0;
        }

        @Override
        public int internalArrayEnd() {
            return array.length;
        }
    }

    @Test
    public void subListViewReadsItsRange() {
        ArrayList backing = new ArrayList("a", "b", "c", "d", "e", "f", "g", "h");
        // The arguments 3 and 4 give a window [3, 7) in the array, which holds d, e, f and g.
        SubListView view = new SubListView(backing, 3, 4);
        assertEquals(List.of("d", "e", "f", "g"), Arrays.asList(view.toArray()));
        assertEquals(3, view.internalArrayStart());
        assertEquals(7, view.internalArrayEnd());
        assertSame(backing.array, view.internalArray());
        // A sub-list of the view shifts into the backing list: [1, 3) of d..g is e, f.
        assertEquals(List.of("e", "f"), Arrays.asList(view.subList(1, 3).toArray()));
        // Index 4 is one past the view's last slot, so reading it must fail even though the
        // backing array holds h there.
        try {
            view.get(4);
            throw new AssertionError("index past the view's end was read");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void objectUtilsComparesAndHashesNullSafely() {
        assertTrue(ObjectUtils.equal(null, null));
        assertFalse(ObjectUtils.equal("a", null));
        assertTrue(ObjectUtils.equal("a", new String("a")));
        // hash must agree with Arrays.hashCode over the same arguments, including the null.
        assertEquals(Arrays.hashCode(new Object[] {"a", null}), ObjectUtils.hash("a", null));
    }
}
