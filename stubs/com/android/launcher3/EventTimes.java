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
}
