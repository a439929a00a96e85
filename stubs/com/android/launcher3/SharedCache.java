// Stand-in for Coil's coil.disk.SingletonDiskCache: the one image disk cache of the process.
package com.android.launcher3;

public final class SharedCache {
    public static final SharedCache INSTANCE = new SharedCache();
    public static Cache cache;
}
