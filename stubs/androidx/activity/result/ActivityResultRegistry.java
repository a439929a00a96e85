// Stand-in for androidx's ActivityResultRegistry: the registrations of launchers for a result, each under its own request code.
package androidx.activity.result;

import android.app.Activity;
import android.util.SparseArray;

import com.android.launcher3.ActivityResultContract;
import com.android.launcher3.LauncherResultCallback;

public final class ActivityResultRegistry {
    final Activity activity;
    final SparseArray<Registration> registrations = new SparseArray<>();
    int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    static final class Registration {
        final ActivityResultContract contract;
        final LauncherResultCallback callback;

        Registration(ActivityResultContract contract, LauncherResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, LauncherResultCallback callback) {
        // The key is ignored in this stub, unlike androidx, which keeps one request code per key
        // and reuses it.
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher(this, requestCode, contract);
    }
}
