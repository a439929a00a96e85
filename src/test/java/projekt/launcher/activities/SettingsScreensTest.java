/*
 * Drives SettingsActivity the way a user would, by clicking rows found by their visible text, and
 * then checks the results in several places: the app's SharedPreferences, started intents, toasts
 * and dialogs, and a running ProjektLauncher. open() builds a new, fully set up activity and
 * enters one screen, and click() drains the main looper after each tap, so listener work has run
 * before the next assertion. Preferences outlive each activity, so a later open() reads back what
 * an earlier one saved. Tests that involve home items also pump the launcher model's worker looper
 * as well as the main looper, because loading and binding pass work between those two threads.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.activities.SettingsActivityTest.find;
import static projekt.launcher.activities.SettingsActivityTest.texts;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.biometrics.BiometricManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * The Robolectric application, used here for string resources, permission grants, the content
     * resolver and intents started at application level.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every call builds and sets up a separate SettingsActivity. Calling it twice in one test
     * therefore shows whether a value really comes back from storage, and not just from the
     * earlier activity's views.
     */
    public static SettingsActivity open(String title) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        // Idles before clicking, so the first screen's rows exist for the text lookup.
        ShadowLooper.idleMainLooper();
        click(activity, title);
        return activity;
    }

    // Clicks the nearest clickable view around the text
    public static void click(Activity activity, String text) {
        // The match is the TextView that holds the text, which is usually not the view that
        // carries the click listener.
        View view = find(activity.findViewById(android.R.id.content), TextView.class, text);
        // Walks up from the text to the first clickable ancestor, since rows take the click on
        // their container. If no ancestor is clickable, the walk reaches the view root, which is
        // not a View, and the cast throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets posted work, such as navigation, dialogs and preference writes, finish before the
        // caller looks at the screen.
        ShadowLooper.idleMainLooper();
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    SharedPreferences prefs() {
        // Reads the store that settings write to, so assertions check the saved value and not what
        // a widget shows.
        return App.getPreferences().sharedPreferences;
    }

    @Test
    public void blackoutSwitchSavesAndReadsBack() {
        SettingsActivity activity = open("Appearance");
        assertTrue(texts(activity).contains("Blackout mode"));
        // With a null text, find takes the first Switch on the screen, which here is the blackout
        // switch.
        find(content(activity), Switch.class, null).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("pref_blackout_mode", false));
        // The check runs on a second, fresh activity, so it passes only if the switch takes its
        // state from the stored preference when it is bound.
        assertTrue(find(content(open("Appearance")), Switch.class, null).isChecked());
    }

    @Test
    public void themeSeedAsksForStorageBeforeWallpaper() {
        SettingsActivity activity = open("Appearance");
        click(activity, "Theme colour source");
        assertTrue(texts(activity).containsAll(List.of("Follow system", "Wallpaper colour", "Custom")));
        click(activity, "Follow system");
        // Picking a source stores a lower-case key, not the label that is shown.
        assertEquals("follow_system", prefs().getString("pref_theme_seed", null));

        // Wallpaper without the permission: not taken, the rationale shows; Cancel closes it
        String rationale = app.getString(projekt.launcher.R.string.permission_storage_theme_rationale);
        click(activity, "Theme colour source");
        click(activity, "Wallpaper colour");
        // Without the storage permission the choice is held back, so the stored seed is still the
        // earlier "follow_system".
        assertEquals("follow_system", prefs().getString("pref_theme_seed", null));
        assertTrue(texts(activity).contains(rationale));
        click(activity, "Cancel");
        assertFalse(texts(activity).contains(rationale));

        // OK asks for the permission; granted, the wallpaper is the seed
        click(activity, "Theme colour source");
        click(activity, "Wallpaper colour");
        click(activity, "OK");
        // Robolectric records the permission request instead of showing the system prompt, so the
        // test reads the request back to get its code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Delivers the answer by hand, with grant result 0 (PERMISSION_GRANTED) for the one
        // requested permission. Only after this does the pending wallpaper choice get stored.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        assertEquals("wallpaper", prefs().getString("pref_theme_seed", null));
    }

    @Test
    public void colorFieldsTakeHexAndChannelValues() {
        SettingsActivity activity = open("Theme colour");
        int before = App.getPreferences().customColor.get();
        // Lower-case and non-hex characters are dropped, so no colour is taken yet
        find(content(activity), EditText.class, null).setText("12ab34zz");
        ShadowLooper.idleMainLooper();
        assertEquals("1234", find(content(activity), EditText.class, null).getText().toString());
        // Because the text is too short, the stored colour is still the value captured before the
        // edit.
        assertEquals(before, (int) App.getPreferences().customColor.get());
        find(content(activity), EditText.class, null).setText("ABCDEF");
        ShadowLooper.idleMainLooper();
        // Six hex digits give the RGB value and the alpha byte is forced to FF, so "ABCDEF" is
        // stored as 0xFFABCDEF.
        assertEquals(0xFFABCDEF, (int) App.getPreferences().customColor.get());
        // The launcher's labels take the custom colour
        com.android.launcher3.BubbleTextView label = new com.android.launcher3.BubbleTextView(
                Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup().get(), null);
        label.setTag(new com.android.launcher3.ShortcutInfo());
        com.android.launcher3.IconStyleHelper.styleLabel(label);
        assertEquals(0xFFABCDEF, label.getCurrentTextColor());
        // Rejected text leaves the field with what it held
        find(content(activity), EditText.class, "ABCDEF").setText("ABCDEFzz");
        ShadowLooper.idleMainLooper();
        // The field is found again by its old text, which shows that the invalid input did not
        // replace it.
        assertNotNull(find(content(activity), EditText.class, "ABCDEF"));
        // The channel field sets green from 0-255; blank text changes nothing
        EditText green = find(content(activity), EditText.class, "81");
        green.setText("");
        ShadowLooper.idleMainLooper();
        // Blank input does not change the stored colour; it stays 0xFFABCDEF.
        assertEquals(0xFFABCDEF, (int) App.getPreferences().customColor.get());
        // After being cleared, the green field is the EditText whose text is empty.
        find(content(activity), EditText.class, "").setText("16");
        ShadowLooper.idleMainLooper();
        // Decimal 16 is 0x10 and goes into the green byte only, so 0xFFABCDEF becomes 0xFFAB10EF,
        // with red AB and blue EF kept.
        assertEquals(0xFFAB10EF, (int) App.getPreferences().customColor.get());
        // A lone minus sign is no value yet, so nothing changes
        find(content(activity), EditText.class, "16").setText("-");
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFAB10EF, (int) App.getPreferences().customColor.get());
        // Typed key by key, the hex field keeps its focus and each key goes after the last
        EditText hex = find(content(activity), EditText.class, null);
        // Focus has to be on the hex field, because the typing helper sends key events to whatever
        // view has focus.
        hex.requestFocus();
        hex.setText("");
        ShadowLooper.idleMainLooper();
        SettingsActivityTest.type(activity, "00FF00");
        // The result is 0xFF00FF00 only if all six keys reach the hex field, so the field must
        // keep its focus through each update the colour triggers.
        assertEquals(0xFF00FF00, (int) App.getPreferences().customColor.get());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void importedFontShowsInPreview() throws Exception {
        SettingsActivity activity = open("Font");
        // Copies a bundled test font to a temporary file, so it can be handed over as a file URI,
        // the way a document picker would return it.
        File font = File.createTempFile("font", ".ttf");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf");
                FileOutputStream out = new FileOutputStream(font)) {
            in.transferTo(out);
        }
        click(activity, "Import font");
        // The Import row starts a picker for a result. receiveResult then feeds the chosen URI
        // back to the activity as if the user had picked it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(font)));
        ShadowLooper.idleMainLooper();
        // Kept under the name that a restore writes
        File kept = new File(app.getFilesDir(), "secondary_font.ttf");
        // The stored copy has the same length as the source, which shows the bytes were copied
        // into the app's files directory.
        assertEquals(font.length(), kept.length());
        TextView preview = find(content(activity), TextView.class, app.getString(projekt.launcher.R.string.font_preview));
        // The preview only gets a non-default typeface if the stored file loaded as a font.
        assertTrue(preview.getTypeface() != null && preview.getTypeface() != android.graphics.Typeface.DEFAULT);

        // A file that is no font: the retry toast, the earlier font stays
        File bad = File.createTempFile("bad", ".ttf");
        // Three bytes that cannot be parsed as a font.
        Files.write(bad.toPath(), new byte[] {1, 2, 3});
        click(activity, "Import font");
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bad)));
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(projekt.launcher.R.string.home_category_get_plus_play_failed_try_again),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The stored copy keeps the length of the first font, so the failed import did not
        // overwrite it.
        assertEquals(font.length(), kept.length());
        preview = find(content(activity), TextView.class, app.getString(projekt.launcher.R.string.font_preview));
        // The preview is looked up again and still shows a non-default typeface, the font imported
        // earlier.
        assertTrue(preview.getTypeface() != android.graphics.Typeface.DEFAULT);
    }

    @Test
    public void librariesListTheirLicences() {
        SettingsActivity activity = open("Open-source libraries");
        List<String> texts = texts(activity);
        // The list shows each library's name with its version and the name of its licence.
        assertTrue(texts.contains("Gson 2.11.0"));
        assertTrue(texts.contains("Apache License 2.0"));
    }

    @Test
    public void searchBarTogglesSave() {
        SettingsActivity activity = open("Search bar");
        // The first Switch on this screen is the expanded-bar switch.
        find(content(activity), Switch.class, null).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("pref_qsb_expanded", false));
        assertTrue(find(content(activity), Switch.class, null).isChecked());
        // The logo flag saves, and its reset turns it off
        switchOf(activity, "Search bar logo").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("pref_qsb_flag_enabled", false));
        // Tapping the reset row clears the stored flag and also unchecks the switch on the screen.
        click(activity, "Reset the search bar logo");
        assertFalse(prefs().getBoolean("pref_qsb_flag_enabled", true));
        assertFalse(switchOf(activity, "Search bar logo").isChecked());
        // A later change on the screen keeps the reset
        find(content(activity), Switch.class, null).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(switchOf(open("Search bar"), "Search bar logo").isChecked());
        // A multi-select is saved
        click(activity, "Search bar shortcuts");
        find(content(activity), android.widget.CheckBox.class, "Lens").setChecked(true);
        click(activity, "OK");
        // The saved set holds the lower-case key "lens", while the dialog and the row summary show
        // the label "Lens".
        assertEquals(java.util.Set.of("lens"), prefs().getStringSet("pref_qsb_shortcuts", null));
        assertTrue(texts(activity).contains("Lens"));
    }

    @Test
    public void searchBarSettingsReachTheSearchBar() {
        // The launcher is started first, so a home-screen search bar exists to receive the changes
        // made in settings.
        projekt.launcher.ProjektLauncher launcher = Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup().get();
        SettingsActivity activity = open("Search bar");
        switchOf(activity, "Voice search").performClick();
        switchOf(activity, "Less rounded corners").performClick();
        // One idle after both toggles lets both changes reach the preview and the launcher.
        ShadowLooper.idleMainLooper();
        // The preview and the home screen's search bar hide the mic, and the corners are drawn anew
        projekt.launcher.views.qsb.HotseatQsbWidget preview = activity.findViewById(projekt.launcher.R.id.search_container_hotseat_google);
        assertEquals(View.GONE, preview.micIcon.getVisibility());
        com.android.launcher3.AbstractQsbView home = launcher.findViewById(projekt.launcher.R.id.search_container_hotseat_google);
        assertEquals(View.GONE, home.micIcon.getVisibility());
        // The "Less rounded corners" switch saves under the key qsb_new_style.
        assertTrue(prefs().getBoolean("qsb_new_style", false));
    }

    // The switch in the row of the title
    static Switch switchOf(Activity activity, String title) {
        android.view.ViewGroup row = (android.view.ViewGroup) find(content(activity), TextView.class, title).getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void notificationDotsFollowWhatTheyNeed() {
        SettingsActivity activity = open("Appearance");
        // Without notification access the tap asks for it
        click(activity, "Notification dots");
        // The start is recorded on the application's shadow, which means the activity was started
        // through the application context.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // With the system's dots off the tap opens the system setting
        Settings.Secure.putInt(app.getContentResolver(), "notification_badging", 0);
        activity = open("Appearance");
        click(activity, "Notification dots");
        Intent system = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.NOTIFICATION_SETTINGS", system.getAction());
        // The extra names the system setting that the opened settings screen should point to.
        assertEquals("notification_badging", system.getStringExtra(":settings:fragment_args_key"));
        // With access granted and back in the settings, the tap turns the dots on
        Settings.Secure.putInt(app.getContentResolver(), "notification_badging", 1);
        // Keeps the controller so the activity can be paused, stopped and brought back, the way
        // returning from another app would do it.
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        click(activity, "Appearance");
        controller.pause().stop();
        // Access is granted while the activity is stopped, by listing a component of this package
        // as a notification listener. The restart and resume below let the screen read that access
        // again.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        click(activity, "Notification dots");
        // With access and the system setting both on, the tap turns the dots on and the row shows
        // "On".
        assertTrue(prefs().getBoolean("pref_notification_dots", false));
        assertTrue(texts(activity).contains("On"));
    }

    static Switch lastSwitch(Activity activity) {
        // The list is filled depth-first in child order, so the last entry is the lowest Switch in
        // layout order. If the screen has no Switch, get(-1) throws.
        List<Switch> switches = new java.util.ArrayList<>();
        collectSwitches(content(activity), switches);
        return switches.get(switches.size() - 1);
    }

    static void collectSwitches(View view, List<Switch> switches) {
        // A Switch is added without looking at its children, and any other non-group view is
        // skipped.
        if (view instanceof Switch) {
            switches.add((Switch) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectSwitches(((android.view.ViewGroup) view).getChildAt(i), switches);
            }
        }
    }

    ShadowBiometricManager biometrics() {
        // The shadow of the real system service, so a test can control what the BiometricManager
        // reports about enrolment and authentication.
        return Shadow.extract(app.getSystemService(BiometricManager.class));
    }

    @Test
    public void biometricLockEnrolsChecksAndShowsErrors() {
        // Nothing enrolled: the security settings open to add one
        SettingsActivity activity = open("Appearance");
        // Together these two settings make the manager report that no biometric is enrolled.
        biometrics().setCanAuthenticate(false);
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        // On Appearance the biometric lock is the last Switch on the screen.
        lastSwitch(activity).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(projekt.launcher.R.string.biometric_none_enroll), ShadowToast.getTextOfLatestToast());
        // Turning the lock on with nothing enrolled shows a toast and opens the security settings
        // instead.
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The stored flag and the switch both stay off, because no authentication took place.
        assertFalse(prefs().getBoolean("pref_biometrics", false));
        assertFalse(lastSwitch(activity).isChecked());

        // Enrolled: the prompt shows; cancelled, its message shows and it asks once more, now passed
        biometrics().setCanAuthenticate(true);
        biometrics().setAuthenticatorType(0);
        // A new activity is opened so the switch is bound again while the manager reports that it
        // can authenticate.
        activity = open("Appearance");
        lastSwitch(activity).performClick();
        ShadowLooper.idleMainLooper();
        // The prompt shows up as an AlertDialog; its negative button cancels it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        // The cancel produces a second dialog with the settings subtitle as its message. Passing
        // this dialog is what turns the lock on.
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(projekt.launcher.R.string.biometric_title_settings_subtitle), shadowOf(again).getMessage());
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Only a passed prompt saves the flag and checks the switch.
        assertTrue(prefs().getBoolean("pref_biometrics", false));
        assertTrue(lastSwitch(activity).isChecked());
    }

    @Test
    public void searchedItemIsHighlightedOnItsRoute() {
        // The extra names a row by its title. The screen that holds that row should mark the row
        // when the user gets to it.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().putExtra(":settings:fragment_args_key", "Biometric lock")).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "Appearance");
        View row = (View) find(content(activity), TextView.class, "Biometric lock").getParent();
        // The marked row's background is a plain ColorDrawable.
        assertTrue(row.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        // The row holds the title and its switch only
        assertEquals(2, ((android.view.ViewGroup) row).getChildCount());
        // A row whose title was not named in the extra has no background at all.
        assertNull(((View) find(content(activity), TextView.class, "Theme colour source").getParent()).getBackground());
    }

    @Test
    public void backLeavesTheUriRouteOnce() {
        // Starting with ACTION_VIEW and a file URI opens a route straight to a screen below the
        // main list.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(app.getCacheDir(), "backup.zip")))).setup().get();
        ShadowLooper.idleMainLooper();
        // The first Back leaves that screen for the main list, where the Appearance row shows.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("Appearance"));
        // The second Back finishes the activity, so the URI's screen is left only once.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appliedIconPackGivesTheHomeIcons() {
        android.content.ContentValues values = new android.content.ContentValues();
        // Adds a home-screen row for component ic.mic/.Main before the launcher starts, so the
        // launcher loads it.
        values.put("itemType", 1);
        values.put("container", -100);
        values.put("title", "Mic");
        values.put("componentName", "ic.mic/.Main");
        app.getContentResolver().insert(com.android.launcher3.ItemUris.CONTENT_URI, values);
        projekt.launcher.ProjektLauncher launcher = Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup().get();
        // The app itself stands as the pack picked on the home panel: it has a drawable named after the item's package
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent()
                .putExtra(HomeCallback.EXTRA_DESTINATION, "ICON_PACK_CHOOSER").putExtra(HomeCallback.EXTRA_ICON_PACK, app.getPackageName())).setup().get();
        ShadowLooper.idleMainLooper();
        // Apply stores the pack's package and returns to the main list, which shows Appearance.
        click(activity, "Apply");
        assertEquals(app.getPackageName(), prefs().getString("pref_icon_pack", null));
        assertTrue(texts(activity).contains("Appearance"));
        // The running launcher and a restarted one show the pack's icon
        assertPackIcon(launcher);
        assertPackIcon(Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup().get());
    }

    static void assertPackIcon(projekt.launcher.ProjektLauncher launcher) {
        // Three rounds of worker work, each followed by one second of main-looper time, because a
        // reload can post work back and forth between the two threads more than once.
        for (int i = 0; i < 3; i++) {
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // Expects the first page of the workspace to hold the item as its first child.
        com.android.launcher3.ItemView item = (com.android.launcher3.ItemView) ((android.view.ViewGroup) launcher.workspace.getChildAt(0)).getChildAt(0);
        // The home icon must have the same pixels as the app's ic_mic drawable, turned into a
        // bitmap the same way.
        assertTrue(com.android.launcher3.IconFiles.toBitmap(launcher.getDrawable(projekt.launcher.R.drawable.ic_mic))
                .sameAs(((android.graphics.drawable.BitmapDrawable) item.iconDrawable).getBitmap()));
    }

    @Test
    public void integrationsSwitchesSave() {
        SettingsActivity activity = open("Integrations");
        // The screen lists the Sesame entry by its string resource.
        assertTrue(texts(activity).contains(app.getString(projekt.launcher.R.string.sesame)));
        // The Google app page switch is the first; it saves
        find(content(activity), Switch.class, null).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("pref_show_google_app", false));
    }

    @Test
    public void searchBarAndSmartspacePreviewsShow() {
        // The search bar lays itself out on the running launcher's grid
        Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup();
        SettingsActivity activity = open("Search bar");
        projekt.launcher.views.qsb.HotseatQsbWidget qsb = activity.findViewById(projekt.launcher.R.id.search_container_hotseat_google);
        // Checks that the settings screen shows the search bar in preview mode, laid out with a
        // real width and with the mic visible by default.
        assertTrue(qsb.previewing);
        assertTrue(qsb.getWidth() > 0);
        assertEquals(View.VISIBLE, qsb.micIcon.getVisibility());

        activity = open("Smartspace");
        projekt.launcher.views.smartspace.SmartspaceView smartspace = activity.findViewById(projekt.launcher.R.id.search_container_workspace);
        assertTrue(smartspace.previewing);
        assertEquals(View.VISIBLE, smartspace.getVisibility());
        // The smartspace preview fills its date text.
        assertFalse(smartspace.dateText.getText().toString().isEmpty());
    }

    @Test
    public void screensShowTheirTopBarAndTitle() {
        SettingsActivity activity = open("Appearance");
        // The screen's title sits in the top bar, so the title's parent is the bar.
        android.widget.LinearLayout bar = (android.widget.LinearLayout) find(content(activity), TextView.class, "Appearance").getParent();
        assertEquals(android.widget.LinearLayout.HORIZONTAL, bar.getOrientation());
        // The bar is the colour scheme's surface at 93% of its alpha
        int color = ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor();
        // The alpha byte is round(0.93 × 255) = round(237.15) = 237.
        assertEquals(Math.round(0.93f * 255), android.graphics.Color.alpha(color));
        // The RGB part is compared apart from the alpha byte.
        assertEquals(0xFEF7FF, color & 0xffffff);
    }

    static void idleModel() {
        // Same three rounds as assertPackIcon, but without moving the main clock ahead, so only
        // work that is already due runs.
        for (int i = 0; i < 3; i++) {
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            ShadowLooper.idleMainLooper();
        }
    }

    // A running launcher with one home item
    static void launcherWithItem() {
        android.content.ContentValues values = new android.content.ContentValues();
        // Inserts one home-screen row for component com.example.mail/.Main.
        values.put("itemType", 0);
        values.put("container", -100);
        values.put("componentName", "com.example.mail/.Main");
        RuntimeEnvironment.getApplication().getContentResolver().insert(com.android.launcher3.ItemUris.CONTENT_URI, values);
        // The launcher is not returned. Callers reach it through App.sAppComponent.launcher.
        Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup();
        idleModel();
        // Makes sure the item is on the screen before a test removes or rebinds it.
        assertEquals(1, homeItems());
    }

    static int homeItems() {
        android.view.ViewGroup workspace = App.sAppComponent.launcher.workspace;
        // Counts the children of the first workspace page only, and returns 0 when no page has
        // been added yet.
        return workspace.getChildCount() == 0 ? 0 : ((android.view.ViewGroup) workspace.getChildAt(0)).getChildCount();
    }

    @Test
    public void resetRowEmptiesTheHomeScreen() {
        launcherWithItem();
        // Opening the row is enough to reset the layout; the test taps no confirmation.
        open("Reset home screen layout");
        idleModel();
        assertEquals(0, homeItems());
    }

    @Test
    public void clearRowEmptiesThePageCache() {
        launcherWithItem();
        com.android.launcher3.PageCache cache = new com.android.launcher3.PageCache(app);
        // Writes one row into the pages table through its own PageCache, and closes it so the
        // write is finished before settings clear the cache.
        cache.database.getWritableDatabase().execSQL("INSERT INTO pages (data) VALUES (?)", new Object[] {new byte[] {1}});
        cache.close();
        open("Clear caches");
        idleModel();
        assertEquals(0, homeItems());
        // A new PageCache is opened so the count comes from the stored table.
        try (android.database.Cursor c = new com.android.launcher3.PageCache(app).database.getReadableDatabase().rawQuery("SELECT * FROM pages", null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void leavingAppearanceRefreshesTheRunningLauncher() {
        // Settings started on their own: leaving refreshes the model alone
        open("Appearance").onBackPressed();
        ShadowLooper.idleMainLooper();
        launcherWithItem();
        android.view.ViewGroup page = (android.view.ViewGroup) App.sAppComponent.launcher.workspace.getChildAt(0);
        View item = page.getChildAt(0);
        // The item view and its page are kept so object identity can show whether a rebind
        // happened.
        SettingsActivity activity = open("Appearance");
        idleModel();
        // While settings are open the launcher keeps the same view, so nothing was rebound yet.
        assertEquals(item, page.getChildAt(0));
        // Back home: the launcher reads its items and settings again and binds them anew
        activity.onBackPressed();
        idleModel();
        assertEquals(1, homeItems());
        // After leaving, the item is still one, but it sits in a new view instance, which shows
        // the launcher bound its items again.
        assertTrue(item != ((android.view.ViewGroup) App.sAppComponent.launcher.workspace.getChildAt(0)).getChildAt(0));
    }
}
