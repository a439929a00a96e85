/*
 * Lazily supplies one process-wide disk-backed cache. When invoked with no arguments, it returns
 * the cache stored in SharedCache. On first use it builds that cache in a subdirectory of the host
 * context's cache directory and stores it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.io.File;

public final class BitmapCacheProvider extends Lambda implements Function0 {
    public final CacheHolder.Host owner;

    public BitmapCacheProvider(CacheHolder.Host host) {
        super(0);
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        SharedCache sharedCache = SharedCache.INSTANCE;
        Context context = this.owner.context;
        Cache bitmapCache;
        // The shared cache is built once, under the holder's lock.
        synchronized (sharedCache) {
            bitmapCache = SharedCache.cache;
            // A null field means no earlier call has built the cache. Once it is set, later calls
            // return it whatever host they carry, so only the first caller's context decides the
            // directory.
            if (bitmapCache == null) {
                DiskCacheBuilder.Builder builder = new DiskCacheBuilder.Builder();
                File cacheDir = context.getCacheDir();
                // Creates the app cache directory if it is absent, before the subdirectory is made
                // inside it.
                cacheDir.mkdirs();
                File directory = CacheFiles.createSubdir(cacheDir);
                builder.diskCache = DiskCacheFactory.Companion.create(directory);
                bitmapCache = builder.build();
                SharedCache.cache = bitmapCache;
            }
        }
        return bitmapCache;
    }
}
