/*
 * A one-argument effect body that registers an activity-result contract under a key and returns a
 * disposer. The registry, key, contract and callback state are captured at construction; the
 * launcher from the registration is stored in the shared RenderNode so other code holding that
 * node can reach it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract<Object, Object> contract;
    public final State<Function1<Object, Unit>> callbacks;
    public final RenderNode<Object> renderer;
    
    public DisposableEffectLambda(RenderNode renderer, androidx.activity.result.ActivityResultRegistry registry,
            String key, ActivityResultContract contract, MutableState2 callbacks) {
        super(1);
        this.renderer = renderer;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke(Object value) {
        // The receiver must be a non-null DisposableEffectScope; a null one fails here before
        // anything is registered.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        RenderNode<Object> renderer = this.renderer;
        androidx.activity.result.ActivityResultRegistry registry = this.registry;
        String key = this.key;
        ActivityResultContract<Object, Object> contract = this.contract;
        State<Function1<Object, Unit>> callbacks = this.callbacks;
        // Each run registers again under the same key and overwrites renderer.current with the new
        // launcher.
        renderer.current = registry.register(key, contract,
                new LauncherResultCallback(0, callbacks));
        RenderNode<Object> holder = this.renderer;
        // The disposer holds the same renderer, so it works on the launcher stored just above.
        return new LauncherDisposer(holder);
    }
}
