// Stand-in for Compose runtime functions merged by R8 into one class (EffectsKt.LaunchedEffect, the restart-group end).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResultKt {

    // The group key Compose gives LaunchedEffect
    static final int LAUNCHED_EFFECT = 1036442245;

    // Launches the block once when it enters the composition and cancels it when it leaves
    public static void LaunchedEffect(Function2 block, Composer composer, int changed) {
        composer.startGroup(LAUNCHED_EFFECT);
        if (composer.rememberedValue() == Composer.EmptyState.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer, block));
        }
        composer.endGroup();
    }

    // BuildersKt.launch$default: R8 passes the start as its ordinal + 1 (0 for none); mask bit 0 defaults the context, bit 1 the start
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    // The restart group of a compiled lambda is its ComposableBlock's group, which it closes itself
    public static void endRestartGroup(Composer composer, int changed) {
    }

    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        final Composer composer;
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
