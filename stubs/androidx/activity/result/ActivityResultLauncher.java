// Stand-in for androidx's ActivityResultLauncher: a registration in the result registry, until unregistered.
package androidx.activity.result;

import com.android.launcher3.ActivityResultContract;

/**
 * This stub has no launch method, unlike androidx, whose launcher starts its contract's intent.
 */
public final class ActivityResultLauncher {
    final ActivityResultRegistry registry;
    final int requestCode;
    final ActivityResultContract contract;

    ActivityResultLauncher(ActivityResultRegistry registry, int requestCode, ActivityResultContract contract) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void unregister() {
        registry.registrations.remove(requestCode);
    }
}
