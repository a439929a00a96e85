package com.android.launcher3;

import android.app.Activity;

/**
 * The settings item that a search asked to show: the settings open with its title under the
 * standard highlight extra.
 */
public final class Styles {
    /**
     * Null when the context is no Activity, or its intent has no such extra.
     */
    public static String fromComposer(Composer composer) {
        return composer.context instanceof Activity
                ? ((Activity) composer.context).getIntent().getStringExtra(":settings:fragment_args_key") : null;
    }
}
