// Stand-in for Compose's AndroidCompositionLocals: LocalContext, which the host view provides (the composer answers its context).
package com.android.launcher3;

public final class CompositionLocals {
    public static final StaticLocal<android.content.Context> LOCAL_CONTEXT = new StaticLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
