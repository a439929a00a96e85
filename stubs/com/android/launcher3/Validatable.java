// Stand-in for Compose's OwnerScope: a scope that says whether its owner still holds it.
package com.android.launcher3;

public interface Validatable {
    boolean isValid();
}
