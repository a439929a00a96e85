// Stand-in for datatransport's TimeModule_EventClockFactory: the wall clock that stamps events.
package com.android.launcher3;

import dagger.internal.Factory;

public final class EmptyModifierRef implements Factory<CollationRules> {
    public static final class Empty {
        public static final EmptyModifierRef INSTANCE = new EmptyModifierRef();
    }

    @Override
    public CollationRules get() {
        return System::currentTimeMillis;
    }
}
