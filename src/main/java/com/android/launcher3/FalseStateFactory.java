package com.android.launcher3;

public final class FalseStateFactory {
    /**
     * Shared flag whose supplier always yields false.
     */
    public static final XQMlaEBYEA9YX3JqjeQMHoyacKN defaultFlag = dBAvCmkeTviUN6uF.Vfy26fdER6D(FalseSupplier.instance);
}
