// Stand-in for Firebase's FirebaseApp: the default app and the runtime of its components.
package com.android.launcher3;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentMonitor;
import com.google.firebase.components.ComponentRuntime;

import java.util.Collections;
import java.util.List;

public final class ComponentHolder {
    private static ComponentHolder defaultApp;

    public final Context applicationContext;
    public ComponentRuntime registry;

    private ComponentHolder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    // Called once as the process starts.
    public static synchronized ComponentHolder initializeApp(Context context) {
        // Replaces any earlier default, unlike FirebaseApp, which returns the existing one.
        defaultApp = new ComponentHolder(context.getApplicationContext());
        return defaultApp;
    }

    public static synchronized ComponentHolder getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    // The registrars are discovered once, on first use.
    public synchronized void init() {
        if (registry == null) {
            List<InstanceSupplier> registrars = ComponentDiscovery.discoverLazy(applicationContext);
            registrars.add(new ComponentRegistrarProvider(new FirebaseCommonRegistrar()));
            // Only the context is registered as a component here; FirebaseApp also registers
            // itself and its options.
            registry = new ComponentRuntime(registrars,
                    Collections.singletonList(FirebaseComponent.of(applicationContext, Context.class)),
                    new ComponentMonitor());
        }
    }
}
