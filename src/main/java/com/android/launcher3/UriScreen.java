package com.android.launcher3;

import android.net.Uri;

import androidx.compose.material3.TextKt;

/**
 * The screen of a URI given to the settings: it shows the URI, chosen under the "uri" key, and
 * an apply button while a choice is pending.
 */
public final class UriScreen {
    public static void render(NavController navController, Uri uri, Composer composer, int changed) {
        composer.startGroup(1726543915);
        Object value = composer.rememberedValue();
        if (value == Composer.EmptyState.INSTANCE) {
            StateMap<String, Uri> chosen = new StateMap<>();
            chosen.put("uri", uri);
            value = chosen;
            composer.updateRememberedValue(value);
        }
        StateMap<String, Uri> uriMap = (StateMap<String, Uri>) value;
        TextKt.Text(uri.toString(), 16f, composer);
        // AnimatedVisibility: the button shows while there is something to apply
        if (!uriMap.isEmpty()) {
            new UriMapVisibility(uriMap).invoke(new PlaceholderMarker() {
            }, composer, 0);
        }
        composer.endGroup();
    }
}
