/*
 * Dagger factory that builds a ModelSession from the Context and the model that its two providers
 * supply.
 */
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherModelFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<LauncherModel> modelProvider;

    public LauncherModelFactory(Provider<Context> contextProvider, DataContextFactory modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // Each get() builds a new session and caches nothing.
        return new ModelSession(context, modelProvider.get());
    }
}
