// Stand-in for datatransport's WorkInitializer_Factory and the WorkInitializer it makes.
package com.android.launcher3;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TaskInitializerFactory implements Factory<TaskInitializerFactory.Initializer> {
    private final Provider<Executor> executorProvider;
    private final Provider<CacheStore> storeProvider;
    private final WorkSchedulerFactory workSchedulerProvider;
    private final Provider<CacheStore> guardProvider;

    public TaskInitializerFactory(Provider<Executor> executorProvider, Provider<CacheStore> storeProvider,
            WorkSchedulerFactory workSchedulerProvider, Provider<CacheStore> guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Initializer get() {
        return new Initializer(executorProvider.get(), storeProvider.get(), workSchedulerProvider.get(), guardProvider.get());
    }

    // At start, schedules an upload for every context that still has events.
    public static final class Initializer {
        public final Executor executor;
        public final CacheStore eventStore;
        public final WorkSchedulerFactory.WorkScheduler workScheduler;
        public final CacheStore guard;

        public Initializer(Executor executor, CacheStore eventStore, WorkSchedulerFactory.WorkScheduler workScheduler, CacheStore guard) {
            this.executor = executor;
            this.eventStore = eventStore;
            this.workScheduler = workScheduler;
            this.guard = guard;
        }

        public void ensureContextsScheduled() {
            // The loop runs directly on the executor without taking the guard's critical section.
            // The library's WorkInitializer runs it inside that section.
            executor.execute(() -> {
                for (TransportContext context : eventStore.loadActiveContexts()) {
                    workScheduler.schedule(context, 1);
                }
            });
        }
    }
}
