package com.android.launcher3;

import androidx.compose.material3.SurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidersKt {

    /**
     * Puts the content on a surface of the theme's background.
     */
    public static void Provide(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // The group key must not change, or state remembered under it is lost.
        composer.startGroup(-1961227355);
        SurfaceKt.Surface(content, composer);
        composer.endGroup();
    }
}
