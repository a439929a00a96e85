// Stand-in for Firebase's ComponentMonitor: runs each named component's factory inside a trace section.
package com.google.firebase.components;

import com.android.launcher3.FirebaseComponent;
import com.android.launcher3.FirebaseComponentProvider;
import com.android.launcher3.TracedAction;

import java.util.ArrayList;
import java.util.List;

public final class ComponentMonitor implements FirebaseComponentProvider {
    @Override
    public List<FirebaseComponent<?>> getComponents(ComponentRegistrar registrar) {
        List<FirebaseComponent<?>> components = new ArrayList<>();
        for (FirebaseComponent<?> component : registrar.getComponents()) {
            // Components without a name are not traced.
            components.add(component.name == null ? component : component.withFactory(new TracedAction(component.name, component)));
        }
        return components;
    }
}
