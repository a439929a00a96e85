// Stand-in for datatransport's TimeModule_UptimeClockFactory: the clock of time since boot.
package com.android.launcher3;

import android.os.SystemClock;

import dagger.internal.Factory;

public final class EmptyNodeRef implements Factory<CollationRules> {
    public static final class Empty {
        public static final EmptyNodeRef INSTANCE = new EmptyNodeRef();
    }

    @Override
    public CollationRules get() {
        return SystemClock::elapsedRealtime;
    }
}
