// Stand-in for Compose's DisposableEffect: runs the effect when it enters the composition or its key changes, and its result's dispose when it leaves.
package androidx.compose.runtime;

import com.android.launcher3.Action;
import com.android.launcher3.Composer;
import com.android.launcher3.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {

    public static void DisposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends Action> effect, Composer composer) {
        composer.startGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.EmptyState.INSTANCE) {
            // The old effect is forgotten when the new one takes its slot
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endGroup();
    }

    static final class DisposableEffectImpl implements Composer.RememberObserver {
        final Function1<? super DisposableEffectScope, ? extends Action> effect;
        Action onDispose;

        DisposableEffectImpl(Function1<? super DisposableEffectScope, ? extends Action> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
            }
            onDispose = null;
        }
    }
}
