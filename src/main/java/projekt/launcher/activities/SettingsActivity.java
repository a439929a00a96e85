/*
 * Hosts the settings screens. onCreate attaches AppGuard, switches the window edge to edge, reads
 * three intent inputs and sets a SettingsContent composition as the content. onResume increments a
 * counter that composed screens can observe.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import com.android.launcher3.ComposeActivityUtils;
import com.android.launcher3.BaseActivity;
import com.android.launcher3.GestureDispatch;
import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.WindowUtils;

import app.guard.loader.AppGuard;

public final class SettingsActivity extends BaseActivity {

    // Counts the returns to the settings: a screen that reads it reads the system's state again
    public final com.android.launcher3.MutableState2<Integer> resumes = new com.android.launcher3.MutableState2<>(0);

    @Override
    protected void onResume() {
        super.onResume();
        resumes.setValue(resumes.getValue() + 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // AppGuard.attach runs before super.onCreate, so it precedes all of the activity's own
        // setup.
        AppGuard.attach(this);
        super.onCreate(bundle);
        WindowUtils.setEdgeToEdge(getWindow(), false);
        // True only when the launching intent's action is exactly this string; both boolean extras
        // default to false when absent.
        boolean isConfigIntegration = Intrinsics.areEqual(getIntent().getAction(), "ninja.sesame.app.action.CONFIG_INTEGRATION");
        boolean firstRun = getIntent().getBooleanExtra("first_run", false);
        boolean launchSmartspaceSettings = getIntent().getBooleanExtra("extra:launch_smartspace_settings", false);
        ComposeActivityUtils.setComposeContent(this, GestureDispatch.composableLambda(1270918438, new SettingsContent(isConfigIntegration, launchSmartspaceSettings, this, firstRun), true));
    }
}
