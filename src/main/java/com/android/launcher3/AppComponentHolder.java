package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/**
 * The app's shared objects: the running launcher and the search bars on it, the launcher model,
 * its database and icon loader.
 */
public class AppComponentHolder {
    public Launcher launcher;
    public LayoutConfig layoutConfig;
    public LauncherAppState appState;
    public final QsbRegistry qsbRegistry = new QsbRegistry();
    // The application context
    public final Context data;
    public LauncherProvider launcherProvider;
    public final ModelController modelController;
    public final IconLoader iconLoader;
    public final LauncherHolder launcherHolder = new LauncherHolder();
    private PreferenceStore store;

    public AppComponentHolder(Context context) {
        data = context;
        // Set before any launcher starts, so that the settings find it too
        appState = LauncherAppState.getInstance(context);
        // Content providers are usually created before the application; else the provider sets itself.
        launcherProvider = LauncherProvider.getInstance();
        // Created only after appState and launcherProvider are set, since it receives this holder.
        // The icon loader then shares its worker.
        modelController = new ModelController(this);
        iconLoader = new IconLoader(context, modelController.worker);
    }

    public static AppComponentHolder getInstance() {
        return App.sAppComponent;
    }

    public QsbRegistry getQsbRegistry() {
        return qsbRegistry;
    }

    /**
     * Created on first use from the application instance, not from the context passed to the
     * constructor.
     */
    public PreferenceStore getStore() {
        if (store == null) {
            store = new PreferenceStore(App.instance);
        }
        return store;
    }
}
