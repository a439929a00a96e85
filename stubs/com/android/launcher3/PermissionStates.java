// Stand-in for accompanist's rememberPermissionState: the remembered state of one permission, whose request result refreshes it and goes to onResult.
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionStates {
    public static StateHolder rememberPermissionState(String permission, Function1<? super Boolean, Unit> onResult, Composer composer) {
        composer.startGroup(-1458104092);
        Object value = composer.rememberedValue();
        if (value == Composer.EmptyState.INSTANCE) {
            value = new StateHolder(permission, (Activity) composer.context);
            composer.updateRememberedValue(value);
        }
        StateHolder holder = (StateHolder) value;
        holder.launcherCallback = new ThemeStateUpdater(holder, onResult);
        composer.endGroup();
        return holder;
    }
}
