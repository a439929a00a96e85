// Stand-in for Compose's AndroidCompositionLocals: LocalContext, which the host view provides (the composer answers its context).
package com.android.launcher3;

public final class CompositionLocals {
    public static final StaticLocal<android.content.Context> LOCAL_CONTEXT = new StaticLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    // CompositionLocalProvider: the content reads the provided values; the outer ones come back after it
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        java.util.HashMap<Object, Object> outer = new java.util.HashMap<>(composer.provided);
        for (ProvidedValue value : values) {
            composer.provided.put(value.local, value.value);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.provided.clear();
        composer.provided.putAll(outer);
    }
}
