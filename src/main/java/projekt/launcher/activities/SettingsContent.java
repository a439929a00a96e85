/*
 * Top-level settings composition. It remembers a NavController, wraps SettingsNavigation in
 * SettingsTheme, then provides SettingsHomeContent to draw the home destination.
 * SettingsNavigation and SettingsHomeContent receive the same controller instance, and the
 * isConfigIntegration flag reaches both the theme and the navigation.
 */
package projekt.launcher.activities;

import com.android.launcher3.Composer;
import kotlin.jvm.functions.Function2;
import com.android.launcher3.GestureDispatch;
import kotlin.jvm.internal.Lambda;
import com.android.launcher3.NavArgument;
import com.android.launcher3.NavController;
import com.android.launcher3.NavControllerKt;
import com.android.launcher3.ProvidersKt;
import com.android.launcher3.SettingsThemeKt;
import kotlin.Unit;

public final class SettingsContent extends Lambda implements Function2 {

    public final SettingsActivity activity;
    public final boolean firstRun;
    public final boolean isConfigIntegration;
    public final boolean launchSmartspaceSettings;

    public SettingsContent(boolean isConfigIntegration, boolean launchSmartspaceSettings, SettingsActivity settingsActivity, boolean firstRun) {
        super(2);
        this.isConfigIntegration = isConfigIntegration;
        this.launchSmartspaceSettings = launchSmartspaceSettings;
        this.activity = settingsActivity;
        this.firstRun = firstRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flag value equals 2 and isReady() is true, the body is skipped and only
        // flush runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
            composer.flush();
        } else {
            // rememberNavController keeps the same controller across recompositions, so the theme
            // and home content keep referring to one object.
            NavController navController = NavControllerKt.rememberNavController(new NavArgument[0], composer);
            SettingsThemeKt.SettingsTheme(this.isConfigIntegration, new SettingsNavigation(this.isConfigIntegration, navController, this.launchSmartspaceSettings, null), composer);
            // The home content is wrapped with this composer, so it composes inside the current
            // composition.
            ProvidersKt.Provide(GestureDispatch.composableLambdaWithComposer(composer, 1839884787, new SettingsHomeContent(this.activity, navController, this.firstRun)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
