/*
 * A disposal action that clears the value field of the FieldHolder it was built with, setting it
 * to null.
 */
package com.android.launcher3;

public final class ResetFieldAction implements Action {
    public final FieldHolder target;

    public ResetFieldAction(FieldHolder fieldHolder) {
        this.target = fieldHolder;
    }

    @Override
    public final void dispose() {
        this.target.value = null;
    }
}
