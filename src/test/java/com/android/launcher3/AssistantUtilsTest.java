/*
 * Robolectric test of the settings category that AssistantUtils.integrationsCategory builds during
 * a composition. compose() runs that content under a new Recomposer on a fresh FrameLayout, stores
 * each built SettingsCategory in built[0] and idles the main looper for the effects. shows()
 * searches a view tree for a TextView with the given text. The test reads titles, summaries and
 * enabled flags, toggles a switch, changes a preference, installs packages and then composes
 * again.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.App;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class AssistantUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the latest category; every composition or recomposition overwrites slot 0, so reads
     * made after idling see the newest build.
     */
    private final SettingsCategory[] built = new SettingsCategory[1];

    private FrameLayout compose() {
        FrameLayout root = new FrameLayout(app);
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type from Java.
        new Recomposer(root).setContent((composer, changed) -> {
            built[0] = AssistantUtils.integrationsCategory(composer);
            return Unit.INSTANCE;
        });
        // The integration flows are collected by effects on the main looper
        ShadowLooper.idleMainLooper();
        return root;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares with any CharSequence, such as styled text; the search goes depth
        // first and returns true at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void integrationsCategoryFollowsInstalledAppsAndPrefs() {
        FrameLayout root = compose();
        SettingsCategory category = built[0];
        assertEquals("integrations", category.id);
        // The title is a list of strings, here holding one entry.
        assertEquals(List.of(app.getString(R.string.home_category_integrations)), category.title);

        SettingsModel.Group google = category.groups.get(0);
        assertEquals(app.getString(R.string.gesture_action_google_page), google.title);
        SettingsModel.Item.SwitchItem showGoogleApp = (SettingsModel.Item.SwitchItem) google.items.get(0);
        assertEquals(app.getString(R.string.msg_minus_one_on_left_disabled), showGoogleApp.summary);
        SettingsModel.Item.ListItem theme = (SettingsModel.Item.ListItem) google.items.get(1);
        // Entries map keys to labels, and key "2" carries the plain label "Dark"; the list starts
        // disabled while the stored page preference is off.
        assertEquals("Dark", ((EntryLabel.Plain) theme.entries.get("2")).text);
        assertFalse(theme.enabled);

        // Sesame missing: its click item offers the store and its switches are off
        SettingsModel.Group sesame = category.groups.get(1);
        assertEquals(app.getString(R.string.sesame_not_installed), sesame.items.get(0).title);
        // subList(1, 4) takes the items at indexes 1, 2 and 3, the three switches after the first
        // click item.
        for (SettingsModel.Item item : sesame.items.subList(1, 4)) {
            assertFalse(((SettingsModel.Item.SwitchItem) item).enabled);
        }

        // Turning the Google app page on without the feed opens the feed dialog
        assertFalse(shows(root, app.getString(R.string.title_show_google_app)));
        // Calling onChange with true, then idling, has to put a dialog into the view tree whose
        // text includes this title.
        showGoogleApp.onChange.invoke(true);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(root, app.getString(R.string.title_show_google_app)));

        // The theme list follows the stored Google app setting
        App.getPreferences().sharedPreferences.edit().putBoolean(App.getPreferences().showGoogleApp.key, true).commit();
        // After idling, built[0] holds a category rebuilt with the committed preference, so its
        // theme list is now enabled.
        ShadowLooper.idleMainLooper();
        assertTrue(((SettingsModel.Item.ListItem) built[0].groups.get(0).items.get(1)).enabled);

        // With Sesame and the Google app installed, a new composition offers their settings
        for (String packageName : new String[] {IntegrationStateProducer.GOOGLE_PACKAGE, IntegrationStateProducer.SESAME_PACKAGE}) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            // Once installed here, the package manager reports these packages; the next compose()
            // uses a new root, and built[0] then holds that composition's category.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // In this composition the first group's summary changes, and the second group's first item
        // and fourth switch become the installed forms.
        compose();
        assertEquals(app.getString(R.string.msg_minus_one_on_left), ((SettingsModel.Item.SwitchItem) built[0].groups.get(0).items.get(0)).summary);
        sesame = built[0].groups.get(1);
        assertEquals(app.getString(R.string.sesame_integration_configuration), sesame.items.get(0).title);
        assertTrue(((SettingsModel.Item.SwitchItem) sesame.items.get(3)).enabled);
    }
}
