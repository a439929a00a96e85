package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.activity.ComponentActivity: the activity that Compose content is set on, on the framework Activity, with its saved-state registry.
public class ComponentActivity extends Activity {
    static final String SAVED_STATE = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    final LinkedHashMap<String, Function0<Bundle>> savedStateProviders = new LinkedHashMap<>();
    Bundle restoredState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        for (Map.Entry<String, Function0<Bundle>> provider : savedStateProviders.entrySet()) {
            state.putBundle(provider.getKey(), provider.getValue().invoke());
        }
        outState.putBundle(SAVED_STATE, state);
    }

    // The state saved under the key before the activity was recreated, once
    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        savedStateProviders.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        savedStateProviders.remove(key);
    }
}
