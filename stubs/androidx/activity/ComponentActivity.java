// Stand-in for androidx.activity.ComponentActivity: the activity that Compose content is set on, on the framework Activity, with its saved-state registry and back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.pm.PackageManager;
import android.util.SparseArray;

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
        // Each call builds a new dispatcher in this stub, unlike androidx, where the activity
        // keeps one dispatcher and returns that same object every time.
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
        // Before onCreate this gives null, whereas androidx's SavedStateRegistry throws
        // IllegalStateException when state is consumed before it has been restored.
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

    // Permission requests: each result goes to the callback of its request
    final SparseArray<Function1<Boolean, Unit>> permissionCallbacks = new SparseArray<>();
    int nextPermissionRequest = 1;

    public void requestPermission(String permission, Function1<Boolean, Unit> callback) {
        int requestCode = nextPermissionRequest++;
        permissionCallbacks.put(requestCode, callback);
        requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1<Boolean, Unit> callback = permissionCallbacks.get(requestCode);
        if (callback != null) {
            permissionCallbacks.remove(requestCode);
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    // Activity results: each goes to the callback of its request, with the data of an OK result, else null
    final SparseArray<Function1<android.content.Intent, Unit>> resultCallbacks = new SparseArray<>();

    public void startForResult(android.content.Intent intent, Function1<android.content.Intent, Unit> callback) {
        int requestCode = nextPermissionRequest++;
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1<android.content.Intent, Unit> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            resultCallbacks.remove(requestCode);
            callback.invoke(resultCode == RESULT_OK ? data : null);
        }
    }
}
