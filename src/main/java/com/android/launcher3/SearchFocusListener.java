/*
 * Hides the all-apps search field when it loses focus while empty; gaining focus leaves the layout
 * unchanged.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final AllAppsQsbLayout layout;

    public SearchFocusListener(AllAppsQsbLayout allAppsQsbLayout) {
        this.layout = allAppsQsbLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AllAppsQsbLayout allAppsQsbLayout = this.layout;
        if (!hasFocus) {
            // Text that is present keeps the field visible so the query stays shown; GONE also
            // frees the field's layout space.
            if (TextUtils.isEmpty(allAppsQsbLayout.searchInput.getText())) {
                allAppsQsbLayout.searchInput.setVisibility(View.GONE);
            }
        } else {
            int i = AllAppsQsbLayout.sFlags;
            allAppsQsbLayout.getClass();
        }
    }
}
