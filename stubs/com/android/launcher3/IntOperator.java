// Stand-in for the int operator base class of an unidentified library (MaskClearOperator).
package com.android.launcher3;

public abstract class IntOperator {
    public abstract int apply(int i);
}
