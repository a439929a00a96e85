package com.android.launcher3;

import projekt.launcher.App;

/**
 * The app's shared objects: the running launcher and the search bars on it.
 */
public class AppComponentHolder {
    public Launcher launcher;
    public LayoutConfig layoutConfig;
    public LauncherAppState appState;
    public final QsbRegistry qsbRegistry = new QsbRegistry();
    private PreferenceStore store;

    public static AppComponentHolder getInstance() {
        return App.sAppComponent;
    }

    public QsbRegistry getQsbRegistry() {
        return qsbRegistry;
    }

    public PreferenceStore getStore() {
        if (store == null) {
            store = new PreferenceStore(App.instance);
        }
        return store;
    }
}
