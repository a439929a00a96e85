package com.android.launcher3;

import java.text.DateFormat;
import java.util.Date;

/**
 * A clock's state: the size it was last laid out at, and the time it shows.
 */
public final class ClockState {
    public final MutableState2<PackedValue> latestValue = new MutableState2<>(new PackedValue(PackedValue.DEFAULT));
    public final MutableState2<String> time = new MutableState2<>("");

    // Shows the time now
    public void refresh() {
        // Formats in the default locale and time zone at call time; the value stays until refresh
        // runs again.
        time.setValue(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()));
    }
}
