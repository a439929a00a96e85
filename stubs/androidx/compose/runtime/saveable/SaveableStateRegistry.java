// Stand-in for Compose's SaveableStateRegistry of a ComposeView: values restored from, and saved into, the activity's saved state.
package androidx.compose.runtime.saveable;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.launcher3.SaveContext;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistry implements SaveContext {
    final Bundle restored;
    final LinkedHashMap<String, Function0<Object>> providers = new LinkedHashMap<>();

    public SaveableStateRegistry(Bundle restored) {
        this.restored = restored;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }

    // The value saved under the key, once
    public Object consumeRestored(String key) {
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Object value = restored.get(key);
        restored.remove(key);
        return value;
    }

    /**
     * Only one provider is kept per key, and a later one replaces it, and a blank key is not
     * refused, while Compose's registry keeps a list per key and rejects blank keys.
     */
    public void registerProvider(String key, Function0<Object> provider) {
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    public Bundle performSave() {
        Bundle saved = new Bundle();
        for (Map.Entry<String, Function0<Object>> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (!canBeSaved(value)) {
                throw new IllegalArgumentException(value + " cannot be saved in a Bundle");
            }
            if (value instanceof Parcelable) {
                saved.putParcelable(entry.getKey(), (Parcelable) value);
            } else {
                saved.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return saved;
    }
}
