package com.android.launcher3;

// Stand-in for Compose's SnapshotStateKt facade (mutableStateOf) under the name the files call.
public final class EventTimes {

    public static <T> MutableState2<T> createState(T value) {
        return new MutableState2<>(value);
    }
}
