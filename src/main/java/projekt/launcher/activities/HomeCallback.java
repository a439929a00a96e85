package projekt.launcher.activities;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import com.android.launcher3.Composer;
import com.android.launcher3.Destination;
import com.android.launcher3.EventTimes;
import com.android.launcher3.IntegrationPrefs;
import com.android.launcher3.MutableState2;
import com.android.launcher3.NavController;
import com.android.launcher3.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * The settings graph: the home screen, the Sesame integration configuration and the smartspace
 * settings.
 */
public final class HomeCallback extends Lambda implements Function2 {

    public static final String HOME = "home";
    public static final String INTEGRATION = "integration";
    public static final String SMARTSPACE = "smartspace";
    // A launch from the home screen's icon-pack panel: the screen to open and the picked pack
    public static final String EXTRA_DESTINATION = "destination";
    public static final String EXTRA_ICON_PACK = "icon_pack";

    public final SettingsActivity settingsActivity;

    public HomeCallback(SettingsActivity settingsActivity) {
        super(2);
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        NavController navController = (NavController) obj2;
        Context context = this.settingsActivity;
        graph.composable(HOME, (composer, changed) -> {
            ColumnKt.Column((scope, c, flags) -> {
                TextKt.Text(context.getString(R.string.settings_title), 28f, composer);
                entry(context.getString(R.string.integration_title), () -> {
                    navController.navigate(INTEGRATION);
                    return Unit.INSTANCE;
                }, composer);
                entry(context.getString(R.string.smartspace_title), () -> {
                    navController.navigate(SMARTSPACE);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        graph.composable(INTEGRATION, (composer, changed) -> {
            // Seeded from the stored setting; a toggle stores it and shows the new state
            composer.startGroup(-492369756);
            Object stateObj = composer.rememberedValue();
            if (stateObj == Composer.EmptyState.INSTANCE) {
                stateObj = EventTimes.createState(context.getSharedPreferences("sesame_lib_prefs", 0).getBoolean("isIntegrationEnabled", false));
                composer.updateRememberedValue(stateObj);
            }
            composer.endGroup();
            MutableState2<Boolean> enabled = (MutableState2<Boolean>) stateObj;
            ColumnKt.Column((scope, c, flags) -> {
                TextKt.Text(context.getString(R.string.integration_title), 28f, composer);
                TextKt.Text(context.getString(enabled.getValue() ? R.string.integration_on : R.string.integration_off), 16f, composer);
                SwitchKt.Switch(enabled.getValue(), isChecked -> {
                    IntegrationPrefs.setIntegrationEnabled(context, isChecked);
                    enabled.setValue(isChecked);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        graph.composable(SMARTSPACE, (composer, changed) -> {
            TextKt.Text(context.getString(R.string.smartspace_title), 28f, composer);
            return Unit.INSTANCE;
        });
        String iconPack = settingsActivity.getIntent().getStringExtra(EXTRA_ICON_PACK);
        graph.composable(Destination.ICON_PACK_CHOOSER.name(), (composer, changed) -> {
            ColumnKt.Column((scope, c, flags) -> {
                TextKt.Text(context.getString(R.string.icon_pack_chooser_title), 28f, composer);
                TextKt.Text(iconPackLabel(context, iconPack), 16f, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        // Only the first build of the graph, before the start screen is on the back stack
        String destination = settingsActivity.getIntent().getStringExtra(EXTRA_DESTINATION);
        if (destination != null && navController.getCurrentRoute() == null) {
            navController.navigate(destination);
        }
        return Unit.INSTANCE;
    }

    // The name of the icon pack, or its package when it is gone
    static String iconPackLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    // A row of the home screen that opens a screen
    static void entry(String title, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer) {
        SurfaceKt.Surface(onClick, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            TextKt.Text(title, 20f, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
