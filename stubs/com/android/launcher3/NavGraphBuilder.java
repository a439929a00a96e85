// Stand-in for androidx.navigation's NavGraphBuilder: the routes of a graph and the content of each.
package com.android.launcher3;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.os.Bundle;

public final class NavGraphBuilder {
    public final LinkedHashMap<String, Function2<? super Composer, ? super Integer, Unit>> destinations = new LinkedHashMap<>();

    public void composable(String route, Function2<? super Composer, ? super Integer, Unit> content) {
        destinations.put(route, content);
    }

    // The arguments of the route being shown: the query of "route?name=value"
    Bundle currentArguments;

    // A destination whose body takes its scope and back stack entry
    public void composable(String route, Function4<Object, Object, Object, Object, ?> content) {
        destinations.put(route, (composer, changed) -> {
            content.invoke(new PlaceholderMarker() {
            }, new BackStackEntry(route, currentArguments), composer, changed);
            return Unit.INSTANCE;
        });
    }
}
