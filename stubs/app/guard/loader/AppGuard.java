// Stand-in for the app-protection loader app.guard.loader.AppGuard: checks, decodes and loads nothing.
package app.guard.loader;

import android.app.Activity;

public final class AppGuard {

    public static void attach(Activity activity) {
    }
}
