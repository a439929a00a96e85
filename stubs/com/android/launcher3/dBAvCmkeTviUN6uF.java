// Stand-in for Compose's CompositionLocalKt facade (obfuscated name).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class dBAvCmkeTviUN6uF {

    // staticCompositionLocalOf
    public static XQMlaEBYEA9YX3JqjeQMHoyacKN Vfy26fdER6D(Function0<?> defaultFactory) {
        return new XQMlaEBYEA9YX3JqjeQMHoyacKN(defaultFactory);
    }
}
