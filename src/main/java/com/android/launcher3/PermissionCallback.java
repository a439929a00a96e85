package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The storage permission's answer for the theme seed: granted takes the wallpaper colours,
 * refused shows why it is needed.
 */
public final class PermissionCallback extends Lambda implements Function1 {
    public final Pref<String> pref;
    public final Function1<Boolean, Unit> setShowRationale;

    public PermissionCallback(Pref<String> pref, Function1<Boolean, Unit> setShowRationale) {
        super(1);
        this.pref = pref;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public Object invoke(Object granted) {
        // The answer arrives as an Object through Function1 and is unboxed here.
        if ((Boolean) granted) {
            // The seed changes only when access is granted; a refusal leaves the setting as it
            // was.
            pref.set("wallpaper");
        } else {
            setShowRationale.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
