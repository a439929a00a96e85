/*
 * Supplies a fixed Firebase component registrar: the one given to the constructor is stored, and
 * get returns that same instance on every call.
 */
package com.android.launcher3;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements InstanceSupplier {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(FirebaseCommonRegistrar registrar) {
        super();
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
