// Stand-in for androidx.navigation's NavGraphBuilder: the routes of a graph and the content of each.
package com.android.launcher3;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavGraphBuilder {
    public final LinkedHashMap<String, Function2<? super Composer, ? super Integer, Unit>> destinations = new LinkedHashMap<>();

    public void composable(String route, Function2<? super Composer, ? super Integer, Unit> content) {
        destinations.put(route, content);
    }
}
