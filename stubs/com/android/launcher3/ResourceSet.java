// Stand-in for datatransport's SQLiteEventStore under the name its factory (CombinedProvider) gives it.
package com.android.launcher3;

import dagger.Lazy;

public final class ResourceSet extends SQLiteEventStore {
    public ResourceSet(CollationRules wallClock, CollationRules monotonicClock, TranslucencyControl config,
            TranslucencyState schemaManager, Lazy<String> packageName) {
        super(wallClock, monotonicClock, config, schemaManager, packageName);
    }
}
