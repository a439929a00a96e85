// Stand-in for androidx.activity.ComponentActivity: the activity that Compose content is set on, on the framework Activity, with its saved-state registry and back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity {
    static final String SAVED_STATE = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    final LinkedHashMap<String, Function0<Bundle>> savedStateProviders = new LinkedHashMap<>();
    // OnBackPressedDispatcher: the newest callback first; one that answers true has handled back
    final ArrayList<Function0<Boolean>> backCallbacks = new ArrayList<>();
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

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return new OnBackPressedDispatcher(this);
    }

    public void addOnBackPressedCallback(Function0<Boolean> callback) {
        backCallbacks.add(callback);
    }

    public void removeOnBackPressedCallback(Function0<Boolean> callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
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
