// Stand-in for datatransport's EventStoreModule_PackageNameFactory: the app's package name.
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheConfigFactory implements Factory<String> {
    private final Provider<Context> contextProvider;

    public CacheConfigFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return contextProvider.get().getPackageName();
    }
}
