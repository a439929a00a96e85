// Stand-in for datatransport's DefaultScheduler_Factory and the DefaultScheduler it makes.
package com.android.launcher3;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DefaultSchedulerFactory implements Factory<DefaultSchedulerFactory.Scheduler> {
    private final Provider<Executor> executorProvider;
    private final Provider backendRegistryProvider;
    private final WorkSchedulerFactory workSchedulerProvider;
    private final Provider<CacheStore> storeProvider;
    private final Provider<CacheStore> guardProvider;

    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider backendRegistryProvider,
            WorkSchedulerFactory workSchedulerProvider, Provider<CacheStore> storeProvider, Provider<CacheStore> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Scheduler get() {
        return new Scheduler(executorProvider.get(), (ModelSession) backendRegistryProvider.get(),
                workSchedulerProvider.get(), storeProvider.get(), guardProvider.get());
    }

    // Stores each event on the background executor and schedules its upload.
    public static final class Scheduler {
        public final Executor executor;
        public final ModelSession backendRegistry;
        public final WorkSchedulerFactory.WorkScheduler workScheduler;
        public final CacheStore eventStore;
        public final CacheStore guard;

        public Scheduler(Executor executor, ModelSession backendRegistry, WorkSchedulerFactory.WorkScheduler workScheduler,
                CacheStore eventStore, CacheStore guard) {
            this.executor = executor;
            this.backendRegistry = backendRegistry;
            this.workScheduler = workScheduler;
            this.eventStore = eventStore;
            this.guard = guard;
        }

        public void schedule(TransportContext transportContext, SessionMetadata event) {
            // Unlike datatransport's DefaultScheduler, this does not look up the backend in
            // backendRegistry or decorate the event with it, does not run the store inside guard's
            // critical section, and reports no outcome to a callback.
            executor.execute(() -> {
                eventStore.persist(transportContext, event);
                workScheduler.schedule(transportContext, 1);
            });
        }
    }
}
