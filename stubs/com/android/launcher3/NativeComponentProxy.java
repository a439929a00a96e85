// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: holds the native component once it is available.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
