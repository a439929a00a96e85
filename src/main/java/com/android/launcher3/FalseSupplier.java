package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Single shared supplier that always returns Boolean.FALSE.
 */
public final class FalseSupplier extends Lambda implements v5nAGkUiook1syDb43yBodObEoR {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object dNbjX1WkOU6XtaVx9DYsg2SzN() {
        return Boolean.FALSE;
    }
}
