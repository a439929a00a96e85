/*
 * Recreates the launcher database schema and then refreshes settings, returning Unit. It does
 * nothing when the app component holder or its launcher provider is absent. The schema is rebuilt
 * on the writable database while the provider's monitor is held, and the refresh runs after that
 * lock is released.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DbResetFunction extends Lambda implements Function0 {
    public static final DbResetFunction INSTANCE = new DbResetFunction();

    public DbResetFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppComponentHolder injector = AppComponentHolder.getInstance();
        if (injector != null) {
            LauncherProvider launcherProvider = injector.launcherProvider;
            if (launcherProvider != null) {
                synchronized (launcherProvider) {
                    LauncherProvider.DatabaseHelper databaseHelper = launcherProvider.databaseHelper;
                    databaseHelper.recreateSchema(databaseHelper.getWritableDatabase());
                }
                SettingsRefresher.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
