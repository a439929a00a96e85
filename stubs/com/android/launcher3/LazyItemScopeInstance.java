// Stand-in for Compose's LazyItemScopeImpl, the receiver of a lazy list item: its modifiers pass through.
package com.android.launcher3;

public final class LazyItemScopeInstance implements ModifierBuilder {
    public static final LazyItemScopeInstance INSTANCE = new LazyItemScopeInstance();

    @Override
    public Modifier withScale(Modifier modifier, float scale) {
        return modifier;
    }

    @Override
    public Modifier foldWith(Modifier modifier, Consumer<PackedIntPair> editApplier) {
        return modifier;
    }

    @Override
    public Modifier withAlpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
