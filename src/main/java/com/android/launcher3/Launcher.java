package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.launcher3.allapps.AllAppsContainerView;

import projekt.launcher.R;

/**
 * The home screen: the workspace, the dock (hotseat) and the views drawn around them.
 */
public class Launcher extends Activity {
    public DeviceProfile deviceProfile;
    public StateManager stateManager;
    public Hotseat hotseat;
    public Workspace workspace;
    public AllAppsContainerView appsView;
    public SharedPreferences sharedPrefs;

    public static Launcher getLauncher(Context context) {
        // Views get the activity itself or a theme wrapper around it.
        while (!(context instanceof Launcher)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Launcher) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceProfile = new DeviceProfile(this);
        LayoutConfig layoutConfig = new LayoutConfig(deviceProfile);
        AppComponentHolder.getInstance().layoutConfig = layoutConfig;
        LauncherProvider provider = LauncherProvider.instance;
        if (provider != null) {
            provider.model = layoutConfig;
        }
        stateManager = new StateManager();
        // The launcher draws under the system bars and passes their insets to its views.
        getWindow().setDecorFitsSystemWindows(false);
        setContentView(R.layout.launcher);
        hotseat = findViewById(R.id.hotseat);
        workspace = findViewById(R.id.workspace);
        appsView = findViewById(R.id.apps_view);
        sharedPrefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        AppComponentHolder.getInstance().appState = LauncherAppState.getInstance(this);
        stateManager.launcher = this;
        stateManager.goToState(LauncherState.NORMAL);
    }

    @Override
    public void onBackPressed() {
        if (stateManager.state == LauncherState.ALL_APPS) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }
}
