package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.navigation.compose's NavHost: shows the content of the back stack's current route.
public final class NavHost {

    // builder: (graph, controller) -> Unit, registering the graph's routes
    public static void show(Function2 builder, NavController navController, String startDestination, Composer composer,
            int changed, int defaults) {
        composer.startGroup(410346167);
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph, navController);
        navController.setStartDestination(startDestination);
        String route = navController.getCurrentRoute();
        Function2<? super Composer, ? super Integer, Unit> content = graph.destinations.get(route);
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        }
        // Each route keeps its own remembered values
        composer.startGroup(route.hashCode());
        content.invoke(composer, 0);
        composer.endGroup();
        composer.endGroup();
    }
}
