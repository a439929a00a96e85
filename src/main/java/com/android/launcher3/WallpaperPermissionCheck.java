/*
 * A one-argument predicate over string keys, where every key except wallpaper yields true. For
 * wallpaper, it checks the read-external-storage permission unless a flag says none is needed. If
 * the permission is missing, it invokes the callback with true and yields false.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WallpaperPermissionCheck extends Lambda implements Function1 {
    public final Context context;
    public final Function1<Boolean, Unit> callback;

    public WallpaperPermissionCheck(Context context, Function1<? super Boolean, Unit> callback) {
        super(1);
        this.context = context;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNull(key, "it");
        boolean result = true;
        // Example: key wallpaper, flag false and permission denied give callback(true) and false;
        // if the permission is granted, the result is true with no callback.
        if (Intrinsics.areEqual(key, "wallpaper")) {
            // When the flag is set, the permission check is skipped and the result stays true.
            if (!PermissionFlags.noStoragePermissionNeeded) {
                Context context = this.context;
                Intrinsics.checkNotNull(context, "context");
                boolean granted = true;
                if (ContextPermissions.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
                if (!granted) {
                    this.callback.invoke(Boolean.TRUE);
                    result = false;
                }
            }
            return Boolean.valueOf(result);
        }
        return Boolean.TRUE;
    }
}
