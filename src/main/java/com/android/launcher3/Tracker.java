package com.android.launcher3;

import java.util.EnumMap;

/**
 * Counts user events by type.
 */
public class Tracker {
    public final EnumMap<EventType, Integer> counts = new EnumMap<>(EventType.class);

    public void log(EventType type) {
        counts.merge(type, 1, Integer::sum);
    }
}
