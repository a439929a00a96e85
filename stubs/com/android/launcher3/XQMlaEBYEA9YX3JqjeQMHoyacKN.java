// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name): a composition local with a lazily made default.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class XQMlaEBYEA9YX3JqjeQMHoyacKN {
    public final Function0<?> defaultFactory;

    public XQMlaEBYEA9YX3JqjeQMHoyacKN(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
