/*
 * Home settings composition. It keeps a HomeCallback for the activity and shows it in NavHost
 * under the "home" route. It also keeps a boolean state seeded from firstRun; while that state is
 * true, a LaunchedEffect runs with a FirstRunCallback holding the state. Each startGroup is closed
 * by a matching release, and the method ends with endRestartGroup.
 */
package projekt.launcher.activities;

import com.android.launcher3.Composer;
import com.android.launcher3.EventTimes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.android.launcher3.MutableState2;
import com.android.launcher3.NavController;
import com.android.launcher3.NavHost;
import com.android.launcher3.ResultKt;
import kotlin.Unit;

public final class SettingsHomeContent extends Lambda implements Function2 {

    public final boolean firstRun;
    public final NavController navController;
    public final SettingsActivity settingsActivity;

    public SettingsHomeContent(SettingsActivity settingsActivity,
            NavController navController,
            boolean firstRun) {
        super(2);
        this.settingsActivity = settingsActivity;
        this.navController = navController;
        this.firstRun = firstRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
            composer.flush();
        } else {
            SettingsActivity settingsActivity = this.settingsActivity;
            composer.startGroup(1157296644);
            boolean containsSettings = composer.containsItem(settingsActivity);
            Object callback = composer.getValue();
            // A new HomeCallback is stored when containsItem reports the activity or the slot is
            // EmptyState; otherwise the stored one is reused.
            if (containsSettings || callback == Composer.EmptyState.INSTANCE) {
                callback = new HomeCallback(settingsActivity);
                composer.addItem(callback);
            }
            composer.release();
            NavHost.show((Function2) callback, this.navController, "home", composer, 448, 0);
            boolean firstRun = this.firstRun;
            composer.startGroup(-492369756);
            Object stateObj = composer.getValue();
            Composer.EmptyState.Marker emptyState = Composer.EmptyState.INSTANCE;
            // The state is created only when the slot is EmptyState, on the first composition.
            // Later compositions reuse it, so the firstRun field is read only once.
            if (stateObj == emptyState) {
                stateObj = EventTimes.createState(firstRun);
                composer.addItem(stateObj);
            }
            composer.release();
            MutableState2 firstRunState = (MutableState2) stateObj;
            composer.startGroup(1386825623);
            // When the state is false, the inner group and the effect are skipped, but the outer
            // group opened above is still closed after this block.
            if (((Boolean) firstRunState.getValue()).booleanValue()) {
                composer.startGroup(1157296644);
                boolean containsFirstRun = composer.containsItem(firstRunState);
                Object callback2 = composer.getValue();
                // A new FirstRunCallback is stored when containsItem reports the state or the slot
                // is empty, so the effect always holds the current state object.
                if (containsFirstRun || callback2 == emptyState) {
                    callback2 = new FirstRunCallback(firstRunState);
                    composer.addItem(callback2);
                }
                composer.release();
                ResultKt.LaunchedEffect((Function2) callback2, composer, 0);
            }
            composer.release();
            ResultKt.endRestartGroup(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
