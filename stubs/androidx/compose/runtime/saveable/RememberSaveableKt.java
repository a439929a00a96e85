// Stand-in for Compose's rememberSaveable: a remembered value that the saver saves with the activity and restores after it is recreated.
package androidx.compose.runtime.saveable;

import com.android.launcher3.Composer;
import com.android.launcher3.Transformation;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {

    public static Object rememberSaveable(Transformation saver, Function0<?> init, Composer composer) {
        // The position in the composition is the key, the same after a recreation
        String key = composer.currentKey();
        composer.startGroup(441892779);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EmptyState.INSTANCE) {
            SaveableStateRegistry registry = composer.saveableStateRegistry;
            Object saved = registry == null ? null : registry.consumeRestored(key);
            Object value = saved != null ? saver.fromSaveable(saved) : init.invoke();
            // The registry, key and saver are fixed here when first remembered, while Compose's
            // holder takes each recomposition's, so a later saver or registry is not picked up.
            remembered = new SaveableHolder(registry, key, saver, value);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return ((SaveableHolder) remembered).value;
    }

    static final class SaveableHolder implements Composer.RememberObserver {
        final SaveableStateRegistry registry;
        final String key;
        final Transformation saver;
        final Object value;

        SaveableHolder(SaveableStateRegistry registry, String key, Transformation saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.registerProvider(key, () -> saver.toSaveable(registry, value));
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregisterProvider(key);
            }
        }
    }
}
