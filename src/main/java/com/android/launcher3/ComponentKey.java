/*
 * Pairs a component name with a user profile; equality and hashing use both fields, so one
 * activity in two profiles gives two distinct keys.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/**
 * An activity of one user profile, as the icon cache keys its entries.
 */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // componentName must be non-null here; users compare with Objects.equals, so two null
        // users count as equal.
        return o instanceof ComponentKey && ((ComponentKey) o).componentName.equals(componentName)
                && Objects.equals(((ComponentKey) o).user, user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentName, user);
    }
}
