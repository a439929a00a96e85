// Stand-in for datatransport's CreationContextFactory_Factory.
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataContextFactory implements Factory<LauncherModel> {
    private final Provider<Context> contextProvider;

    public DataContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LauncherModel get() {
        return new LauncherModel(contextProvider.get(), EmptyModifierRef.Empty.INSTANCE.get(), EmptyNodeRef.Empty.INSTANCE.get());
    }
}
