/*
 * Wipes a page cache and rebuilds the launcher's database schema when invoked as a no-argument
 * Kotlin function. The cache database is destroyed and cleared, then the cache is closed. The
 * schema is rebuilt and settings refreshed only if a provider instance and its helper both exist.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheClearLambda extends Lambda implements Function0 {
    public final PageCache cache;

    public CacheClearLambda(PageCache cache) {
        super(0);
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        PageCache pageCache = this.cache;
        pageCache.database.destroy();
        // A failure in clear is swallowed, so the cache is still closed and the schema still
        // rebuilt.
        try {
            pageCache.database.clear();
        } catch (Exception unused) {
        }
        pageCache.close();
        LauncherProvider launcherProvider = LauncherProvider.getInstance();
        if (launcherProvider != null) {
            LauncherProvider.DatabaseHelper helper = launcherProvider.databaseHelper;
            if (helper != null) {
                // The schema rebuild holds the helper's monitor, so it cannot overlap other code
                // synchronized on the same helper.
                synchronized (helper) {
                    helper.recreateSchema(helper.getWritableDatabase());
                }
                SettingsRefresher.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
