// Stand-in for Firebase's inject.Provider in the role of a lazily made component registrar.
package com.android.launcher3;

public interface InstanceSupplier {
    Object get();
}
