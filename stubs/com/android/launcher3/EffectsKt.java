// Stand-in for Compose's LaunchedEffect(vararg keys): the block runs while it is in the composition and starts again when a key changes.
package com.android.launcher3;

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
}
