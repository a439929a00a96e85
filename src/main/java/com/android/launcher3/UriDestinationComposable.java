/*
 * Composable body for a navigation destination, written as a four-argument lambda that takes
 * scope, back-stack entry, composer and change flags. It reads the "uri" string from the entry's
 * arguments and parses it. It then renders a UriScreen with the held NavController and always
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;
import android.os.BaseBundle;

public final class UriDestinationComposable extends Lambda implements Function4 {
    public final NavController navController;

    public UriDestinationComposable(NavController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        PlaceholderMarker placeholderMarker = (PlaceholderMarker) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ArgChecks.checkArgs((Number) changed, placeholderMarker, "$this$composable", backStackEntry, "backStackEntry");
        ThemeDefaults.Companion companion = ThemeDefaults.INSTANCE;
        BaseBundle arguments = backStackEntry.arguments;
        // The value comes from the entry's arguments bundle under the key "uri"; when the bundle
        // is null, null is what reaches Uri.parse.
        Uri uri = Uri.parse(arguments != null ? arguments.getString("uri") : null);
        NavController navController = this.navController;
        // Rendering is reached only if parsing produced a non-null Uri; a null result throws here
        // first.
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        UriScreen.render(navController, uri, composer, 72);
        return Unit.INSTANCE;
    }
}
