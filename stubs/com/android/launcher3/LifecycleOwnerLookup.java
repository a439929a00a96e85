// Stand-in for androidx's ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor.
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwnerLookup {

    public static Object find(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(projekt.launcher.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
