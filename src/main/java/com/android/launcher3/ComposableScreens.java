package com.android.launcher3;

/**
 * The parameterless screen composable that ComposeBlockLambda restarts. The first commit has only
 * its restart lambda, not its body, so the screen emits nothing.
 */
public final class ComposableScreens {

    /**
     * The body emits nothing, so a restart leaves the screen empty.
     */
    public static void content(Composer composer, int changed) {
    }
}
