// Stand-in for androidx.navigation's NavHostController: a back stack of routes kept in a state, so a change recomposes its host.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class NavController {
    final MutableState2<List<String>> backStack = new MutableState2<>(new ArrayList<>());

    public String getCurrentRoute() {
        List<String> routes = backStack.getValue();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /**
     * Unlike in androidx, an unknown route is not rejected here; NavHost throws later.
     */
    public void navigate(String route) {
        ArrayList<String> routes = new ArrayList<>(backStack.getValue());
        routes.add(route);
        backStack.setValue(routes);
    }

    // False when only the start destination is left
    public boolean popBackStack() {
        List<String> routes = backStack.getValue();
        if (routes.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }

    // The graph's start destination is the bottom of the stack
    void setStartDestination(String route) {
        List<String> routes = backStack.getValue();
        if (routes.isEmpty() || !routes.get(0).equals(route)) {
            ArrayList<String> withStart = new ArrayList<>(routes);
            withStart.add(0, route);
            backStack.setValue(withStart);
        }
    }
}
