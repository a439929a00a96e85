// Stand-in for datatransport's Uploader_Factory and the Uploader it makes.
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TaskRunnerFactory implements Factory<TaskRunnerFactory.Uploader> {
    private final Provider<Context> contextProvider;
    private final Provider backendRegistryProvider;
    private final Provider<CacheStore> storeProvider;
    private final WorkSchedulerFactory workSchedulerProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<CacheStore> guardProvider;
    private final Provider<CacheStore> metricsStoreProvider;

    public TaskRunnerFactory(Provider<Context> contextProvider, Provider backendRegistryProvider, Provider<CacheStore> storeProvider,
            WorkSchedulerFactory workSchedulerProvider, Provider<Executor> executorProvider, Provider<CacheStore> guardProvider,
            Provider<CacheStore> metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.storeProvider = storeProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    @Override
    public Uploader get() {
        return new Uploader(contextProvider.get(), (ModelSession) backendRegistryProvider.get(), storeProvider.get(),
                workSchedulerProvider.get(), executorProvider.get(), guardProvider.get(), metricsStoreProvider.get());
    }

    // What an upload needs; the backends (servers) can't be had here, so nothing is uploaded.
    public static final class Uploader {
        public final Context context;
        public final ModelSession backendRegistry;
        public final CacheStore eventStore;
        public final WorkSchedulerFactory.WorkScheduler workScheduler;
        public final Executor executor;
        public final CacheStore guard;
        public final CacheStore metricsStore;

        public Uploader(Context context, ModelSession backendRegistry, CacheStore eventStore, WorkSchedulerFactory.WorkScheduler workScheduler,
                Executor executor, CacheStore guard, CacheStore metricsStore) {
            this.context = context;
            this.backendRegistry = backendRegistry;
            this.eventStore = eventStore;
            this.workScheduler = workScheduler;
            this.executor = executor;
            this.guard = guard;
            this.metricsStore = metricsStore;
        }
    }
}
