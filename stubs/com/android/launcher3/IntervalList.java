// Stand-in for Compose's lazy-layout IntervalList: intervals of items by their first index.
package com.android.launcher3;

public final class IntervalList<T> {
    // The intervals in order of their start index
    public final ItemVector<Interval<T>> intervals = new ItemVector<>(new Object[16], 0);
    public int size;

    /**
     * A negative size is added here unchecked, unlike Compose's MutableIntervalList, which rejects
     * it with IllegalArgumentException.
     */
    public void addInterval(int size, T value) {
        if (size == 0) {
            return;
        }
        if (intervals.size == intervals.content.length) {
            intervals.content = java.util.Arrays.copyOf(intervals.content, intervals.size * 2);
        }
        intervals.content[intervals.size++] = new Interval<>(this.size, size, value);
        this.size += size;
    }

    @SuppressWarnings("unchecked")
    public Interval<T> get(int index) {
        return (Interval<T>) intervals.content[AssistantUtils.findSlotIndex(index, intervals)];
    }

    public static final class Interval<T> {
        public final int startIndex;
        public final int size;
        public final T value;

        public Interval(int startIndex, int size, T value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
