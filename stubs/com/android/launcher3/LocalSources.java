// Stand-in for Compose's MagnifierPositionInRoot semantics key.
package com.android.launcher3;

public final class LocalSources {
    public static final SemanticsPropertyKeys.Key feature = new SemanticsPropertyKeys.Key("MagnifierPositionInRoot");
}
