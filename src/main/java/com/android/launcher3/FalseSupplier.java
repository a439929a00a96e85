package com.android.launcher3;

/**
 * Single shared supplier that always returns Boolean.FALSE.
 */
public final class FalseSupplier extends Xafwos8s1Gi9OdqwQabduB implements v5nAGkUiook1syDb43yBodObEoR {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object dNbjX1WkOU6XtaVx9DYsg2SzN() {
        return Boolean.FALSE;
    }
}
