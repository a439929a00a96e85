/*
 * Two-argument function that maps an int index to the held data holder's entry, requiring a
 * non-null layout direction but never using it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeBindingLambda extends Lambda implements Function2 {

    public final ThemeStore.DataHolder dataHolder;

    public ThemeBindingLambda(ThemeStore.DataHolder dataHolder) {
        super(2);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = ((Number) arg0).intValue();
        LayoutDirection layoutDirection = (LayoutDirection) arg1;
        Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 1>");
        // The first argument is fixed at 0 and only the index varies, so for index 3 this returns
        // get(0, 3) whatever the direction.
        return this.dataHolder.get(0, i);
    }
}
