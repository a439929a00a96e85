/*
 * A composable callback that, on its first run in a composition, sends the settings navigation to
 * the integration route or, failing that, to the smartspace route when the matching launch flag is
 * set. The composer's remembered slot records that this step has happened. While the slot is empty
 * the check runs, and then the slot is filled with TRUE, so later recompositions skip it.
 */
package projekt.launcher.activities;

import com.android.launcher3.Composer;
import com.android.launcher3.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a launch for the Sesame integration or the smartspace settings to that screen, once per
 * composition; a plain launch stays on the home screen.
 */
public final class SettingsNavigation extends Lambda implements Function2 {

    public final boolean isConfigIntegration;
    public final NavController navController;
    public final boolean launchSmartspaceSettings;

    public SettingsNavigation(boolean isConfigIntegration, NavController navController, boolean launchSmartspaceSettings,
            DefaultConstructorMarker marker) {
        super(2);
        this.isConfigIntegration = isConfigIntegration;
        this.navController = navController;
        this.launchSmartspaceSettings = launchSmartspaceSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startGroup(-1624541396);
        // Only the first composition finds the slot empty. If both flags are set, the integration
        // flag wins and smartspace is not opened.
        if (composer.rememberedValue() == Composer.EmptyState.INSTANCE) {
            // A recreated activity may already show the screen
            if (this.isConfigIntegration && !HomeCallback.INTEGRATION.equals(this.navController.getCurrentRoute())) {
                this.navController.navigate(HomeCallback.INTEGRATION);
            } else if (this.launchSmartspaceSettings && !HomeCallback.SMARTSPACE.equals(this.navController.getCurrentRoute())) {
                this.navController.navigate(HomeCallback.SMARTSPACE);
            }
            // Stored even when no navigation took place, so recompositions never navigate again
            // and undo routes the user has since chosen.
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
