/*
 * Drives the settings activity through launch intents and clicks, and reads back what it shows as
 * the list of texts under its content view. The static helpers start, texts, find and type are
 * shared with other activity tests. Each test compares the texts with an expected screen, such as
 * HOME for the first screen.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * All texts of the first screen in view-tree order, title included; tests compare whole lists,
     * so any added, removed or reordered row changes this list.
     */
    static final List<String> HOME = List.of("Settings", "Sesame integration", "Smartspace", "Integrations", "Appearance",
            "Theme colour", "Font", "Search bar", "Open-source libraries", "Reset home screen layout", "Clear caches",
            "Two-finger double tap", "Privacy policy", "Upgrade to premium", "Drawer folders");

    static ActivityController<SettingsActivity> start(Intent intent) {
        // setup takes the activity through resume, and the looper is idled so that work posted
        // during startup is done before callers read the views.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // Switch is a TextView too, but its text is left out so that only row labels are listed.
        if (view instanceof TextView && !(view instanceof Switch)) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited depth first in child order, so the list follows the order of the
        // view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static <T extends View> T find(View view, Class<T> type, String text) {
        // A null text matches the first view of the type; otherwise the view must be a TextView
        // with exactly that text. The search is depth first and returns the first match, or null
        // if none is found.
        if (type.isInstance(view) && (text == null || view instanceof TextView && ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Types the text as a keyboard does: key events to the view that has the focus
    public static void type(Activity activity, String text) {
        // The virtual keyboard map turns the characters into the key events a keyboard sends, and
        // the looper runs after each one so the view handles one key before the next.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(key);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void plainLaunchShowsHome() {
        SettingsActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        assertEquals(HOME, texts(activity));
    }

    @Test
    public void configIntegrationActionOpensIntegration() {
        SettingsActivity activity = start(new Intent("ninja.sesame.app.action.CONFIG_INTEGRATION")).get();
        // The configuration action opens the integration screen directly, with its switch off.
        assertEquals(List.of("Sesame integration", "Sesame search is off"), texts(activity));
    }

    @Test
    public void smartspaceExtraOpensSmartspace() {
        SettingsActivity activity = start(new Intent().putExtra("extra:launch_smartspace_settings", true)).get();
        assertEquals("Smartspace", texts(activity).get(0));
    }

    @Test
    public void firstRunOpensIntroOnceAndNotAfterRotation() {
        ActivityController<SettingsActivity> controller = start(new Intent().putExtra("first_run", true));
        // A first run starts the intro activity once, at launch.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The configuration change recreates the activity, after which no second intro may start
        // and the first screen must show again.
        controller.configurationChange(landscape);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(HOME, texts(controller.get()));
    }

    @Test
    public void clicksNavigateAndAStateWriteRecomposes() {
        SettingsActivity activity = start(new Intent()).get();
        View content = activity.findViewById(android.R.id.content);
        ((View) find(content, TextView.class, "Sesame integration").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Sesame integration", "Sesame search is off"), texts(activity));
        find(content, Switch.class, null).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Sesame integration", "Sesame search is on"), texts(activity));
        assertTrue(find(content, Switch.class, null).isChecked());
        // The switch's state is written to shared preferences, and the assert reads it back from
        // them.
        assertTrue(activity.getSharedPreferences("sesame_lib_prefs", 0).getBoolean("isIntegrationEnabled", false));
        // Back returns to the home screen, then leaves the settings
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(HOME, texts(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
