// Stand-in for androidx.navigation.compose's rememberNavController.
package com.android.launcher3;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.ArrayList;

public final class NavControllerKt {

    // Saves the back stack's routes and restores a controller on them
    static final TransformAdapter SAVER = new TransformAdapter(
            (scope, controller) -> new ArrayList<>(((NavController) controller).backStack.getValue()),
            routes -> {
                NavController controller = new NavController();
                controller.backStack.setValue((ArrayList<String>) routes);
                return controller;
            });

    // One controller per composition, kept across recompositions and through a recreation
    public static NavController rememberNavController(NavArgument[] navigators, Composer composer) {
        composer.startGroup(-312215566);
        NavController controller = (NavController) RememberSaveableKt.rememberSaveable(SAVER, NavController::new, composer);
        composer.endGroup();
        return controller;
    }
}
