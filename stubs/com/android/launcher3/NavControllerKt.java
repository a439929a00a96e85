package com.android.launcher3;

// Stand-in for androidx.navigation.compose's rememberNavController.
public final class NavControllerKt {

    // One controller per composition, kept across recompositions
    public static NavController rememberNavController(NavArgument[] navigators, Composer composer) {
        composer.startGroup(-312215566);
        Object controller = composer.rememberedValue();
        if (controller == Composer.EmptyState.INSTANCE) {
            controller = new NavController();
            composer.updateRememberedValue(controller);
        }
        composer.endGroup();
        return (NavController) controller;
    }
}
