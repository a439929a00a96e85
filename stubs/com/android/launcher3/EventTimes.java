// Stand-in for Compose's SnapshotStateKt facade (mutableStateOf) under the name the files call; SharedInstances also holds an instance of it.
package com.android.launcher3;

public final class EventTimes {

    public static <T> MutableState2<T> createState(T value) {
        return new MutableState2<>(value);
    }

    // Registers the composer with the source under the key.
    public static void register(StateStore composer, EventSource source, ObserverRegistry$Entry$Key key) {
        source.registered.put(key, composer);
    }

    // CornerRadius(x, y): the two radii packed as Offset packs x and y
    public static long pack(float x, float y) {
        return Offsets.pack(x, y);
    }

    // PointerEventKt.positionChange: how far the pointer moved since the last event
    public static long timestamp(PointerChange change) {
        // Consumption is not checked; Compose returns zero for a consumed change.
        return Offsets.pack(PackedOffset.getX(change.position) - PackedOffset.getX(change.previousPosition),
                PackedOffset.getY(change.position) - PackedOffset.getY(change.previousPosition));
    }

    // IntSize(width, height)
    public static long pack(int width, int height) {
        return IntPairPacking.pack(width, height);
    }
}
