package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The home screen: the workspace, the dock (hotseat) and the views drawn around them.
 */
public class Launcher extends ComponentActivity implements ModelController.Session {
    public DeviceProfile deviceProfile;
    public StateManager stateManager;
    public Hotseat hotseat;
    public Workspace workspace;
    // The widgets the apps offer, for the widget picker
    public ArrayList widgets = new ArrayList();
    public AllAppsContainerView appsView;
    public SharedPreferences sharedPrefs;
    // Writes the items' changes to the database
    public ItemRemover model;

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
        // A provider that already exists takes the new layout; otherwise none is set here.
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
        // The writer exists before the loader starts binding items.
        model = new ItemRemover(this, AppComponentHolder.getInstance().modelController, ModelController.CONTROLLER_TAG, false, false);
        AppComponentHolder.getInstance().modelController.startLoader(this);
    }

    public boolean isInState(LauncherState state) {
        return stateManager.state == state;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open folder or menu, and the drawer
        Tracker.track(this);
        // Back never leaves the launcher: it only closes what is open and returns from the drawer.
        if (stateManager.state == LauncherState.ALL_APPS) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    @Override
    public void bindItems(ArrayList<ItemInfo> items) {
        workspace.bindItems(items);
    }

    @Override
    public void applyUpdate(UpdateRequest update) {
        // Removes the views of the items the update matches.
        workspace.removeItems(update);
    }

    @Override
    public void enqueue(ArrayList items) {
        // Refreshes the views of the given items in place.
        workspace.mapOverItems(new ItemViewRefreshCallback(items));
    }

    @Override
    public void accept(ArrayList widgets) {
        // Replaces the list, so the picker sees the latest set.
        this.widgets = widgets;
    }

    @Override
    public void bindAllApps() {
        appsView.bindApps();
    }
}
