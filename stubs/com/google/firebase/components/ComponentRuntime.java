// Stand-in for Firebase's ComponentRuntime: the components of all registrars, each made once when first asked for.
package com.google.firebase.components;

import com.android.launcher3.FirebaseComponent;
import com.android.launcher3.FirebaseComponentProvider;
import com.android.launcher3.InstanceSupplier;
import com.android.launcher3.OperationScope;
import com.android.launcher3.ValueProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentRuntime implements OperationScope {
    private final Map<Class<?>, ValueProvider<?>> providers = new HashMap<>();

    /**
     * Unlike Firebase's runtime, dependencies are not checked, so a missing or cyclic dependency
     * is not reported while the runtime is built.
     */
    public ComponentRuntime(List<InstanceSupplier> registrars, List<FirebaseComponent<?>> additional, FirebaseComponentProvider processor) {
        for (FirebaseComponent<?> component : additional) {
            register(component);
        }
        for (InstanceSupplier supplier : registrars) {
            for (FirebaseComponent<?> component : processor.getComponents((ComponentRegistrar) supplier.get())) {
                register(component);
            }
        }
    }

    private void register(FirebaseComponent<?> component) {
        if (providers.containsKey(component.type)) {
            throw new IllegalArgumentException("Multiple components provide " + component.type + ".");
        }
        providers.put(component.type, new ValueProvider<Object>() {
            private Object instance;

            @Override
            public synchronized Object get() {
                // A factory that returns null runs again on the next get, unlike Firebase's lazy
                // provider, which keeps the first result.
                if (instance == null) {
                    instance = component.operation.invoke(ComponentRuntime.this);
                }
                return instance;
            }
        });
    }

    @Override
    public <T> T get(Class<T> type) {
        ValueProvider<T> provider = getProvider(type);
        return provider == null ? null : provider.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> ValueProvider<T> getProvider(Class<T> type) {
        return (ValueProvider<T>) providers.get(type);
    }
}
