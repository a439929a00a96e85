// Stand-in for datatransport's SchedulingModule_WorkSchedulerFactory and the WorkScheduler it makes.
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class WorkSchedulerFactory implements Factory<WorkSchedulerFactory.WorkScheduler> {
    private final Provider<Context> contextProvider;
    private final Provider<CacheStore> storeProvider;
    private final SchedulerConfigFactory configFactory;

    public WorkSchedulerFactory(Provider<Context> contextProvider, Provider<CacheStore> storeProvider, SchedulerConfigFactory configFactory) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configFactory = configFactory;
    }

    @Override
    public WorkScheduler get() {
        return new WorkScheduler(contextProvider.get(), storeProvider.get(), configFactory.get());
    }

    // Keeps, per context, when its next upload is due.
    public static final class WorkScheduler {
        public final Context context;
        public final CacheStore eventStore;
        public final SchedulerConfigFactory.Config config;
        public final Map<TransportContext, Long> scheduled = new LinkedHashMap<>();

        public WorkScheduler(Context context, CacheStore eventStore, SchedulerConfigFactory.Config config) {
            this.context = context;
            this.eventStore = eventStore;
            this.config = config;
        }

        public synchronized void schedule(TransportContext transportContext, int attempt) {
            // Nothing to upload, nothing to schedule.
            if (eventStore.hasPendingEventsFor(transportContext)) {
                // This only records the due time in the map and hands no job to the system
                // scheduler, unlike datatransport's JobInfoScheduler.
                scheduled.put(transportContext, System.currentTimeMillis() + config.delayFor(attempt));
            }
        }
    }
}
