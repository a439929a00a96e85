package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherLoader {
    public static final Delay dispatcher;

    static {
        boolean useMainDelay = false;
        String property = null;
        try {
            // A security manager may forbid reading properties; that case is treated the same as
            // an unset property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay = null;
        if (property != null) {
            useMainDelay = Boolean.parseBoolean(property);
        }
        // When opted in, the main dispatcher serves as delay source if it is a Delay
        if (useMainDelay) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            // A missing main dispatcher is a Delay too, but one whose every call fails.
            boolean missing = MainDispatchersKt.isMissing(mainDispatcher);
            // A main dispatcher that cannot schedule delays is dropped, so the default executor is
            // used instead.
            if (missing || !(mainDispatcher instanceof Delay)) {
                mainDispatcher = null;
            }
            delay = (Delay) mainDispatcher;
        }
        // Falls back to the default executor unless the opt-in property is true and the main
        // dispatcher is a Delay that is not missing.
        dispatcher = delay != null ? delay : DefaultExecutor.INSTANCE;
    }
}
