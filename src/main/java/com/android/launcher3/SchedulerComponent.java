package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Wires the scheduler graph by hand; each shared dependency is wrapped once by SingletonProviders
 * and the same provider is handed to every factory that needs it.
 */
public final class SchedulerComponent extends SchedulerComponentBase {
    public DependencyProvider<TaskScheduler> taskScheduler;
    public ValueFactory contextHolder;
    public DependencyProvider<CacheStore> cacheProvider;
    public DependencyProvider dataProvider;
    public DependencyProvider<Executor> backgroundExecutor;

    public SchedulerComponent(Context context) {
        super();
        this.backgroundExecutor = SingletonProviders.wrap(ExecutorFactory.InstanceHolder.INSTANCE);
        // A null context fails here, before any context-backed factory is built; the executor
        // provider is already set by then.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            this.contextHolder = new ValueFactory<Context>(context);
            DataContextFactory dataContextFactory = new DataContextFactory(this.contextHolder);
            this.dataProvider = SingletonProviders.wrap(new DataProviderFactory(this.contextHolder, dataContextFactory));
            ValueFactory contextFactory = this.contextHolder;
            CacheSchemaFactory schemaFactory = new CacheSchemaFactory(contextFactory);
            CacheConfigFactory configFactory = new CacheConfigFactory(contextFactory);
            this.cacheProvider = SingletonProviders.wrap(new CacheStoreFactory(schemaFactory, configFactory));
            SchedulerConfigFactory schedulerConfigFactory = new SchedulerConfigFactory();
            ValueFactory schedulerContext = this.contextHolder;
            WorkSchedulerFactory workSchedulerFactory = new WorkSchedulerFactory(schedulerContext, this.cacheProvider, schedulerConfigFactory);
            DependencyProvider<Executor> executor = this.backgroundExecutor;
            DependencyProvider data = this.dataProvider;
            // The cache provider is passed several times to the same factories, so all of them
            // read one shared cache instance.
            this.taskScheduler = SingletonProviders.wrap(new TaskSchedulerFactory(new DefaultSchedulerFactory(executor, data, workSchedulerFactory, this.cacheProvider, this.cacheProvider), new TaskRunnerFactory(schedulerContext, data, this.cacheProvider, workSchedulerFactory, executor, this.cacheProvider, this.cacheProvider), new TaskInitializerFactory(executor, this.cacheProvider, workSchedulerFactory, this.cacheProvider)));
            return;
        }
    }
}
