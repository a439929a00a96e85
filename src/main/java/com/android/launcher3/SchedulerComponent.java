/*
 * Builds a Dagger-style dependency graph around an Android Context and exposes its long-lived
 * objects as providers. The constructor wires factories in dependency order. It starts with a
 * background executor and the context instance, then builds a data provider and a cache provider
 * made from schema and config factories. Last comes a task scheduler assembled from default,
 * runner and initializer factories that share the executor, data and cache providers.
 * DoubleCheck.provider makes each wrapped provider create its value once and reuse it afterwards.
 */
package com.android.launcher3;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulerComponent extends SchedulerComponentBase {
    public Provider<TaskScheduler> taskScheduler;
    public Factory contextHolder;
    public Provider<CacheStore> cacheProvider;
    public Provider dataProvider;
    public Provider<Executor> backgroundExecutor;

    public SchedulerComponent(Context context) {
        super();
        // The executor provider needs no context, so it is set up before the null check below.
        this.backgroundExecutor = DoubleCheck.provider(ExecutorFactory.InstanceHolder.INSTANCE);
        if (context == null) {
            // A null context fails here, before any context-dependent provider is built.
            throw new NullPointerException("instance cannot be null");
        } else {
            this.contextHolder = InstanceFactory.create(context);
            DataContextFactory dataContextFactory = new DataContextFactory(this.contextHolder);
            this.dataProvider = DoubleCheck.provider(new LauncherModelFactory(this.contextHolder, dataContextFactory));
            Factory contextFactory = this.contextHolder;
            CacheSchemaFactory schemaFactory = new CacheSchemaFactory(contextFactory);
            CacheConfigFactory configFactory = new CacheConfigFactory(contextFactory);
            this.cacheProvider = DoubleCheck.provider(new CombinedProvider(schemaFactory, configFactory));
            SchedulerConfigFactory schedulerConfigFactory = new SchedulerConfigFactory();
            Factory schedulerContext = this.contextHolder;
            // The same workSchedulerFactory and cacheProvider instances are handed to every
            // scheduler factory below, so all of them share one cached graph.
            WorkSchedulerFactory workSchedulerFactory = new WorkSchedulerFactory(schedulerContext, this.cacheProvider, schedulerConfigFactory);
            Provider<Executor> executor = this.backgroundExecutor;
            Provider data = this.dataProvider;
            this.taskScheduler = DoubleCheck.provider(new TaskSchedulerFactory(new DefaultSchedulerFactory(executor, data, workSchedulerFactory, this.cacheProvider, this.cacheProvider), new TaskRunnerFactory(schedulerContext, data, this.cacheProvider, workSchedulerFactory, executor, this.cacheProvider, this.cacheProvider), new TaskInitializerFactory(executor, this.cacheProvider, workSchedulerFactory, this.cacheProvider)));
            return;
        }
    }
}
