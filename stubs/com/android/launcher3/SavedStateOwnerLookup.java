// Stand-in for androidx's ViewTreeSavedStateRegistryOwner get/set: the owner tagged on the view or its nearest ancestor.
package com.android.launcher3;

import android.view.View;

public final class SavedStateOwnerLookup {

    public static Object find(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(projekt.launcher.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(projekt.launcher.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
