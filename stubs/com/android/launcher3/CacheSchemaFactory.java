// Stand-in for datatransport's SchemaManager_Factory.
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheSchemaFactory implements Factory<TranslucencyState> {
    private final Provider<Context> contextProvider;

    public CacheSchemaFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TranslucencyState get() {
        return new TranslucencyState(contextProvider.get());
    }
}
