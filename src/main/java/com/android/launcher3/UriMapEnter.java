package com.android.launcher3;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.App;

/**
 * Applies the chosen URIs: each is stored under its key in the settings, and the choice is cleared.
 */
public final class UriMapEnter extends Lambda implements Function0 {
    public final StateMap<String, Uri> uriMap;

    public UriMapEnter(StateMap<String, Uri> uriMap) {
        super(0);
        this.uriMap = uriMap;
    }

    @Override
    public Object invoke() {
        SharedPreferences.Editor editor = App.getPreferences().sharedPreferences.edit();
        for (Map.Entry<String, Uri> entry : uriMap.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue().toString());
        }
        editor.apply();
        uriMap.clear();
        return Unit.INSTANCE;
    }
}
