/*
 * A ParentContext built on the given RectRequester that rejects a null defaultParent.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultParentContext extends ParentContext {
    public DefaultParentContext(RectRequester defaultParent) {
        super(defaultParent);
        Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
    }
}
