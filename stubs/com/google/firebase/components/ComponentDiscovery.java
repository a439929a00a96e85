// Stand-in for Firebase's ComponentDiscovery: finds the registrars named in the manifest's ComponentDiscoveryService meta-data.
package com.google.firebase.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.launcher3.InstanceSupplier;

import java.util.ArrayList;
import java.util.List;

public final class ComponentDiscovery {
    private static final String COMPONENT_KEY_PREFIX = "com.google.firebase.components:";
    private static final String COMPONENT_SENTINEL_VALUE = "com.google.firebase.components.ComponentRegistrar";

    public static List<InstanceSupplier> discoverLazy(Context context) {
        List<InstanceSupplier> registrars = new ArrayList<>();
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, ComponentDiscoveryService.class),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return registrars;
        }
        if (metaData == null) {
            return registrars;
        }
        for (String key : metaData.keySet()) {
            if (COMPONENT_SENTINEL_VALUE.equals(metaData.get(key)) && key.startsWith(COMPONENT_KEY_PREFIX)) {
                String className = key.substring(COMPONENT_KEY_PREFIX.length());
                // The registrar is made only when the runtime asks for it.
                registrars.add(() -> {
                    try {
                        // A named class that is not a registrar is not rejected here, unlike
                        // Firebase, which throws. A class that is missing throws instead of being
                        // skipped with a warning.
                        return Class.forName(className).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Could not instantiate " + className, e);
                    }
                });
            }
        }
        return registrars;
    }
}
