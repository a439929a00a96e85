// Stand-in for datatransport's EventStoreModule_StoreConfigFactory: the default event store limits.
package com.android.launcher3;

import dagger.internal.Factory;

public final class EmptyListRef implements Factory<TranslucencyControl> {
    public static final class Empty {
        public static final EmptyListRef INSTANCE = new EmptyListRef();
    }

    @Override
    public TranslucencyControl get() {
        // 10 MB, 200 events a batch
        return new TranslucencyControl(10 * 1024 * 1024, 200);
    }
}
