/*
 * On each click this listener finds a LauncherAppState and passes the tab index it was built with
 * to that state's tab handler. It first uses the instance held by AppComponentHolder and, if that
 * is null, calls LauncherAppState.getInstance with the context stored at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

import java.util.ArrayList;

// Forwards a click to the launcher's tab handler with the tab index it was built for.
public final class TabClickListener implements android.view.View.OnClickListener {
    public final Context context;
    public final int tabIndex;

    public TabClickListener(Context context, int tabIndex) {
        this.context = context;
        this.tabIndex = tabIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList tabList = PersonalWorkSlidingTabStrip.sTabList;
        LauncherAppState
                appState = AppComponentHolder.getInstance().appState;

        // The stored context is needed only on this fallback path, when AppComponentHolder has no
        // app state yet.
        if (appState == null) {
            appState = LauncherAppState.getInstance(context);
        }
        appState.components.tabHandler.onTabClicked(
                tabIndex);
    }
}
