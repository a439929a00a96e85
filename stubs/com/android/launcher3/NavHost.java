// Stand-in for androidx.navigation.compose's NavHost: shows the content of the back stack's current route.
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavHost {

    // builder: (graph, controller) -> Unit, registering the graph's routes
    public static void show(Function2 builder, NavController navController, String startDestination, Composer composer,
            int changed, int defaults) {
        composer.startGroup(410346167);
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph, navController);
        navController.setStartDestination(startDestination);
        // Back pops the back stack while the host is in the composition
        if (composer.rememberedValue() == Composer.EmptyState.INSTANCE) {
            composer.updateRememberedValue(new BackHandler(composer.context instanceof ComponentActivity ? (ComponentActivity) composer.context : null,
                    navController::popBackStack));
        }
        String route = navController.getCurrentRoute();
        // A query after the route holds its arguments
        Uri query = Uri.parse("route:///" + route);
        graph.currentArguments = new Bundle();
        for (String name : query.getQueryParameterNames()) {
            graph.currentArguments.putString(name, query.getQueryParameter(name));
        }
        // Only the part before the query is looked up, so path arguments such as {id} are not
        // matched, unlike Navigation, which matches route patterns.
        Function2<? super Composer, ? super Integer, Unit> content = graph.destinations.get(route.split("\\?")[0]);
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        }
        // Each route keeps its own remembered values
        composer.startGroup(route.hashCode());
        // The new route's content replaces the old at once, with no cross-fade as Navigation's
        // NavHost plays.
        content.invoke(composer, 0);
        composer.endGroup();
        composer.endGroup();
    }

    static final class BackHandler implements Composer.RememberObserver {
        final ComponentActivity activity;
        final Function0<Boolean> onBack;

        BackHandler(ComponentActivity activity, Function0<Boolean> onBack) {
            this.activity = activity;
            this.onBack = onBack;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addOnBackPressedCallback(onBack);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeOnBackPressedCallback(onBack);
            }
        }
    }
}
