/*
 * Three-argument lambda used as a composed modifier body: it receives a modifier, a composer and a
 * number, and returns a RememberedPage wrapping the stored source. It keeps the page in the
 * composer's remembered slot, so the same instance comes back across recompositions until the
 * source changes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RememberedPageLambda extends Lambda implements Function3 {
    public final Function1<PageKey, Unit> source;

    public RememberedPageLambda(RememberedPageSample source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        GestureDispatch.beginComposed((Number) obj3, modifier, "$this$composed", composer, 1176407768);
        Function1<PageKey, Unit> source = this.source;
        composer.startReplaceableGroup(1157296644);
        // The composer compares the source with the value recorded at this slot during the
        // previous composition, so passing a different source forces a new page.
        boolean changed = composer.changed(source);
        Object rememberedValue = composer.rememberedValue();
        // A new page is built only when the source changed or nothing is remembered yet
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new RememberedPage(source);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        RememberedPage rememberedPage = (RememberedPage) rememberedValue;
        composer.endReplaceableGroup();
        return rememberedPage;
    }
}
