package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsThemeKt {

    /**
     * Settings theme: the colours come from the activity's theme, so the content runs in the theme's
     * own group.
     */
    public static void SettingsTheme(boolean isConfigIntegration, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        // Each startGroup needs its endGroup after content, or the composer's groups no longer
        // match.
        composer.startGroup(-1180516541);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
