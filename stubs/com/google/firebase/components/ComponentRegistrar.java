// Stand-in for Firebase's ComponentRegistrar: a library's list of components.
package com.google.firebase.components;

import com.android.launcher3.FirebaseComponent;

import java.util.List;

public interface ComponentRegistrar {
    List<FirebaseComponent<?>> getComponents();
}
