package com.android.launcher3;

import android.content.Context;

public final class LauncherModelFactory implements Supplier {
    public final Provider2<Context> contextProvider;
    public final Provider2<LauncherModel> modelProvider;

    public LauncherModelFactory(ContextProvider contextProvider, LauncherModelProvider modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        Object bextra = modelProvider.get();
        return new ModelSession(context, (LauncherModel) bextra);
    }
}
