// Stand-in for Compose's AndroidView: the factory's view is put in the current parent.
package com.android.launcher3;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    public static void composableLambda(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        View view = (View) factory.invoke(composer.context);
        composer.emit(view);
        if (update != null) {
            update.invoke(view);
        }
    }
}
