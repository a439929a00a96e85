package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/**
 * The search bars shown by the launcher.
 */
public class QsbRegistry {
    public final ArrayList<View> views = new ArrayList<>();

    public void register(View view) {
        // Duplicates are kept: a view registered twice appears twice.
        views.add(view);
    }
}
