/*
 * Joins an integer and a unit string, so (5, "dp") yields "5dp".
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntStringConcatFunction extends Lambda implements Function2 {
    public static final IntStringConcatFunction INSTANCE = new IntStringConcatFunction();

    public IntStringConcatFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and truncated, so 2.7f gives 2.
        int intValue = ((Number) obj).intValue();
        String unit = (String) obj2;
        // A null unit fails here rather than appending "null" to the number.
        Intrinsics.checkNotNullParameter(unit, "u");
        return intValue + unit;
    }
}
