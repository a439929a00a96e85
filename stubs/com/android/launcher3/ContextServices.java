// Stand-in for androidx.core's ContextCompat.getSystemService.
package com.android.launcher3;

import android.content.Context;

public final class ContextServices {

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return serviceClass.cast(PlatformCompat.getSystemService(context, serviceClass));
    }
}
