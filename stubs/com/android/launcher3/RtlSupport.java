// Stand-in for Compose's choice of BoringLayout factory: the API-33 one takes the text direction.
package com.android.launcher3;

import android.os.Build;

public final class RtlSupport {
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
