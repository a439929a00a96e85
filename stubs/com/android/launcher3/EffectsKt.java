// Stand-in for Compose's LaunchedEffect(vararg keys): the block runs while it is in the composition and starts again when a key changes;
// and DisposableEffect(key): the effect runs when it enters the composition, the result it gives is disposed when it leaves.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        composer.startGroup(ResultKt.LAUNCHED_EFFECT);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (changed || composer.rememberedValue() == Composer.EmptyState.INSTANCE) {
            composer.updateRememberedValue(new ResultKt.LaunchedEffectImpl(composer, block));
        }
        composer.endGroup();
    }

    // LaunchedEffect(key1, block)
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    // DisposableEffect(key1, effect); a changed key disposes the old result and runs the effect again
    public static void DisposableEffect(Object key, Function1<DisposableEffectScope, ? extends Action> effect, Composer composer, int changed) {
        composer.startGroup(-1371986847);
        // The key's slot comes first, then the effect's
        boolean keyChanged = composer.changed(key);
        if (composer.rememberedValue() == Composer.EmptyState.INSTANCE || keyChanged) {
            composer.updateRememberedValue(new Composer.RememberObserver() {
                Action result;

                @Override
                public void onRemembered() {
                    result = effect.invoke(new DisposableEffectScope());
                }

                @Override
                public void onForgotten() {
                    result.dispose();
                }
            });
        }
        composer.endGroup();
    }
}
