// Stand-in for Compose's ComposableLambdaImpl: a compiled composable lambda that runs in its own group.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements ComposableContent, Function3<Object, Composer, Integer, Unit> {
    public final int key;
    public final boolean tracked;
    Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Opens a plain group and ignores tracked, unlike ComposableLambdaImpl, which opens a
        // restart group and records its scope.
        composer.startGroup(key);
        ((Function2) block).invoke(composer, changed);
        composer.endGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        composer.startGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
