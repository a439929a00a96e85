package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final Delay dispatcher;

    static {
        int i = CoroutineProps.value;
        boolean z = false;
        String property = null;
        try {
            // A security manager may forbid reading properties; that case is treated the same as
            // an unset property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay = null;
        if (property != null) {
            z = Boolean.parseBoolean(property);
        }
        // When opted in, the main dispatcher serves as delay source if it is a Delay
        if (z) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            // Called for its side effect only, and the result is ignored.
            mainDispatcher.isMissing();
            // A main dispatcher that cannot schedule delays is dropped, so the default executor is
            // used instead.
            if (!(mainDispatcher instanceof Delay)) {
                mainDispatcher = null;
            }
            delay = (Delay) mainDispatcher;
        }
        // Falls back to the default executor unless the opt-in property is true and the main
        // dispatcher is a Delay.
        dispatcher = delay != null ? delay : DefaultExecutor.defaultDelay;
    }
}
