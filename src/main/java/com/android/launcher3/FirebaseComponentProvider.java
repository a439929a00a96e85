/*
 * Supplies the list of Firebase components for a given component registrar.
 */
package com.android.launcher3;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface FirebaseComponentProvider {
   List<FirebaseComponent<?>> getComponents(ComponentRegistrar registrar);
}
