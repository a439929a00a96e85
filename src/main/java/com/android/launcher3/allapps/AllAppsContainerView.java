/*
 * Finds its parts once inflation finishes, registers itself as the tab handler in the app state's
 * components, and binds both app lists. Tab clicks show one list and hide the other. applyState
 * sets the visibility of the container, header, tabs and prediction row from the state's flag
 * bits, and slides the container vertically.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.DefaultValues;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.appprediction.PredictionRowView;

import projekt.launcher.R;

/**
 * The app drawer: search bar, personal/work tabs, predictions and the app lists.
 */
public class AllAppsContainerView extends LinearLayout {
    public AllAppsRecyclerView personalList;
    public AllAppsRecyclerView workList;
    public PersonalWorkSlidingTabStrip tabs;
    public View header;
    public PredictionRowView predictionRow;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = findViewById(R.id.search_container_all_apps);
        tabs = findViewById(R.id.tabs);
        predictionRow = findViewById(R.id.prediction_row);
        personalList = findViewById(R.id.apps_list_personal);
        workList = findViewById(R.id.apps_list_work);
        LauncherAppState.getInstance(getContext()).components.tabHandler = this;
        // This must come after the lookups above, because bindApps uses both lists.
        bindApps();
    }

    // Lists the apps, the work profile's under the Work tab; again when a package changes.
    public void bindApps() {
        personalList.bindApps();
        workList.bindWorkApps();
    }

    public void onTabClicked(int index) {
        // Index 0 is the personal tab and 1 the work tab; any other index hides both lists.
        personalList.setVisibility(index == 0 ? VISIBLE : GONE);
        workList.setVisibility(index == 1 ? VISIBLE : GONE);
        tabs.setActiveTab(index);
    }

    // Shows the parts that the state's flags name, slid by the state's progress.
    public void applyState(int flags, float progress) {
        // INVISIBLE keeps the container's layout space when its content is off. The parts below
        // use GONE, so the rest of the column closes up around them.
        setVisibility((flags & DefaultValues.ALL_APPS_CONTENT) != 0 ? VISIBLE : INVISIBLE);
        header.setVisibility((flags & DefaultValues.ALL_APPS_HEADER) != 0 ? VISIBLE : GONE);
        tabs.setVisibility((flags & DefaultValues.ALL_APPS_HEADER) != 0 ? VISIBLE : GONE);
        predictionRow.setVisibility((flags & DefaultValues.ALL_APPS_HEADER_EXTRA) != 0 ? VISIBLE : GONE);
        // For example, progress 0.5 with offsetPx 800 moves the drawer down 400 px, and progress 0
        // leaves it in place.
        setTranslationY(progress * Launcher.getLauncher(getContext()).deviceProfile.offsetPx);
    }
}
