package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.launcher3.AppComponentHolder;
import com.android.launcher3.LauncherState;
import com.android.launcher3.SleepServiceConnection;

/**
 * Runs a gesture action: opens the chosen app or the drawer or turns the screen off, then closes.
 */
public class ActionHandlerActivity extends Activity {
    public static final String ACTION = "projekt.launcher.action.GESTURE_ACTION";
    public static final String EXTRA_ACTION = "gesture_action";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        if (action != null && action.startsWith("custom_app;")) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(action.substring("custom_app;".length()));
            if (launch != null) {
                startActivity(launch);
            }
        } else if ("all_apps".equals(action)) {
            // The running launcher opens its drawer
            AppComponentHolder.getInstance().launcher.stateManager.goToState(LauncherState.ALL_APPS);
        } else if ("sleep".equals(action)) {
            // Until the root helper is connected, the screen goes off once the connection comes
            SleepServiceConnection.sleepPending = SleepServiceConnection.sleepProcess == null;
            SleepServiceConnection.bind(this);
            if (SleepServiceConnection.sleepProcess != null) {
                try {
                    SleepServiceConnection.sleepProcess.goToSleep();
                } catch (RemoteException ignored) {
                }
            }
        }
        finish();
    }

    public static final class Companion {
        // The action as it is saved, "custom_app;<package>" for an app.
        public static Intent createIntent(String action, String packageName) {
            return new Intent(ACTION).putExtra(EXTRA_ACTION, packageName == null ? action : action + packageName);
        }
    }
}
