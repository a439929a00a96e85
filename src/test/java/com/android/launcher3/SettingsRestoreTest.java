/*
 * Tests restoring launcher settings from a zip backup opened with the app. Helpers build backups
 * from named parts, open SettingsActivity with an ACTION_VIEW intent and wait until its loading
 * text is gone, then press the restore button and wait for the result toast. The UI tests check
 * what the restore screen lists and what changes afterwards. The last test drives
 * SettingsRestoreUriJob and the restore coroutine directly through a TempFileHolder. All waiting
 * is done by polling: sleep briefly, then drain the main looper, because extraction and restore
 * run off the main thread.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import java.io.InputStream;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.activities.SettingsScreensTest;
import static org.junit.Assert.assertNotNull;
import static projekt.launcher.activities.SettingsActivityTest.find;
import static projekt.launcher.activities.SettingsActivityTest.texts;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsRestoreTest {

    /**
     * The application provides the cache, files and database dirs, the package manager and the
     * wallpaper manager used throughout.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // A backup of the parts named: "prefs" (the mic off), "font" (a real font), "icons", "wallpaper" (red)
    private Uri zip(String name, String... parts) throws Exception {
        // The zip is written to external cache and handed out as a file URI, like a downloaded
        // backup.
        File file = new File(app.getExternalCacheDir(), name);
        List<String> with = List.of(parts);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            if (with.contains("prefs")) {
                // The entry is named like the app's shared preferences file, and its single
                // boolean turns the search bar mic off.
                put(out, "projekt.launcher_preferences.xml", ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                        + "    <boolean name=\"pref_show_search_bar_mic\" value=\"false\" />\n</map>\n").getBytes());
            }
            if (with.contains("font")) {
                // A test resource font is stored as secondary_font.ttf, the name later checked in
                // the files dir.
                try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
                    put(out, "secondary_font.ttf", in.readAllBytes());
                }
            }
            if (with.contains("icons")) {
                put(out, "app_icons.db", "icons".getBytes());
            }
            // An entry that would land outside the extraction folder is skipped
            put(out, "../escaped.txt", "x".getBytes());
            if (with.contains("wallpaper")) {
                // This is a 4 by 4 solid red image. The tests read pixel (1, 1) of the restored
                // wallpaper to check it.
                Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.RED);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                put(out, "wallpaper.png", png.toByteArray());
            }
        }
        return Uri.fromFile(file);
    }

    // The settings opened with the file, as a file manager does, once the backup was looked into
    private static SettingsActivity open(Uri uri) throws Exception {
        // The ACTION_VIEW intent carries the backup URI, just as a file manager's open-with would.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        // The loop waits at least once even if the loading text has not appeared yet. Sleeping
        // gives the background work time, and idling runs whatever it posted to the main thread.
        do {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        } while (texts(activity).contains(activity.getString(R.string.restore_loading)));
        return activity;
    }

    // The screen's restore button, then the restore's end
    private static void restore(SettingsActivity activity) throws Exception {
        // Toasts are cleared so the loop below waits for this restore's toast rather than an
        // earlier one. The restore button is the parent of the first ImageView on the screen.
        ShadowToast.reset();
        ((View) find(activity.findViewById(android.R.id.content), ImageView.class, null).getParent()).performClick();
        // The loop also keeps waiting while the launcher held by AppComponentHolder reports that
        // it is finishing.
        while (ShadowToast.getLatestToast() == null || AppComponentHolder.getInstance().launcher.isFinishing()) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // A fixed pause and one more drain let work posted after the toast run before the
        // assertions.
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper();
    }

    private static SharedPreferences prefs() {
        return App.getPreferences().sharedPreferences;
    }

    private static boolean micShown() {
        // This is true when the hotseat search bar shows its mic icon. A launcher must have been
        // set up first, or findViewById fails on a null launcher.
        return AppComponentHolder.getInstance().launcher.findViewById(R.id.search_container_hotseat_google)
                .findViewById(R.id.mic_icon).getVisibility() == View.VISIBLE;
    }

    @Test
    public void backupOpenedWithTheAppIsRestoredFromItsScreen() throws Exception {
        // An earlier font, in use
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            // The font is loaded before the restore, so if the restore did not replace it, the
            // font screen would still show this one.
            TypefaceHost.tryLoad(app, in);
        }
        Typeface[] earlier = new Typeface[1];
        // Only the first typeface delivered is kept, in case the callback fires more than once.
        TypefaceHost.loadFont(app, typeface -> earlier[0] = earlier[0] == null ? typeface : earlier[0]);
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        // The mic shows by default, so its disappearance proves the restored preference took
        // effect.
        assertTrue(micShown());
        // This backup holds prefs, font and wallpaper but no icons.
        Uri backup = zip("backup.zip", "prefs", "font", "wallpaper");
        // A file manager's "open with" finds the settings for a zip
        assertEquals(SettingsActivity.class.getName(), app.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW).setDataAndType(backup, "application/zip"), 0).activityInfo.name);
        SettingsActivity activity = open(backup);
        // The list starts with the file name without its extension, then has one row per part
        // found in the archive.
        assertEquals(List.of("backup", "Wallpaper", "Settings", "Fonts (with the settings)"), texts(activity));

        restore(activity);
        assertEquals(app.getString(R.string.restore_successfull), ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Red in the middle of the 4 by 4 image shows the wallpaper came from the backup.
        assertEquals(Color.RED, wallpaper.getPixel(1, 1));
        // The restored setting shows on the home screen at once, and a later change keeps it
        assertFalse(micShown());
        // Committing another setting rewrites the whole preferences file. The restored value must
        // still be in it, which shows the restore reached the live preferences and not only the
        // file on disk.
        prefs().edit().putBoolean("pref_blackout_mode", true).commit();
        assertTrue(FilesKt.readText(new File(app.getFilesDir().getParentFile(), "shared_prefs/projekt.launcher_preferences.xml"),
                kotlin.text.Charsets.UTF_8).contains("pref_show_search_bar_mic\" value=\"false"));
        // The restored font shows on the font screen
        activity = SettingsScreensTest.open("Font");
        // The preview must use a typeface that is neither the default nor the one loaded earlier,
        // meaning the restored font.
        TextView preview = find(activity.findViewById(android.R.id.content), TextView.class, app.getString(R.string.font_preview));
        // If earlier[0] stayed null, this check would only rule out null and the default typeface.
        assertTrue(preview.getTypeface() != null && preview.getTypeface() != Typeface.DEFAULT && preview.getTypeface() != earlier[0]);
    }

    @Test
    public void onlyThePartsFoundAndChosenAreRestored() throws Exception {
        // A launcher is needed because the restore helper waits on its finishing state.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        // Without a wallpaper: two parts, both restored
        SettingsActivity activity = open(zip("nowall.zip", "prefs", "font"));
        // There is no wallpaper row without a wallpaper entry.
        assertEquals(List.of("nowall", "Settings", "Fonts (with the settings)"), texts(activity));
        restore(activity);
        assertFalse(prefs().getBoolean("pref_show_search_bar_mic", true));
        assertTrue(new File(app.getFilesDir(), "secondary_font.ttf").isFile());
        // No wallpaper was set, since the backup had none.
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A part turned off stays as it is
        prefs().edit().putBoolean("pref_show_search_bar_mic", true).commit();
        activity = open(zip("wall.zip", "prefs", "wallpaper"));
        // This finds the switch inside the Settings row, the label's parent, and clicks it to
        // leave that part out.
        find((View) find(activity.findViewById(android.R.id.content), TextView.class, "Settings").getParent(), Switch.class, null)
                .performClick();
        ShadowLooper.idleMainLooper();
        restore(activity);
        assertTrue(prefs().getBoolean("pref_show_search_bar_mic", false));
        // The wallpaper part stayed chosen and was restored.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A file that is no backup: nothing to restore
        File text = new File(app.getExternalCacheDir(), "notes.txt");
        // A plain text file must open without failing, and the screen then reports nothing to
        // restore.
        FilesKt.writeText(text, "these are plain notes, not a backup archive", kotlin.text.Charsets.UTF_8);
        activity = open(Uri.fromFile(text));
        assertEquals(List.of("notes", app.getString(R.string.restore_nothing)), texts(activity));
        // No restore button is offered.
        assertNull(find(activity.findViewById(android.R.id.content), ImageView.class, null));
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    private TempFileHolder inspect(Uri uri) {
        // The URI job runs synchronously on the test thread. Afterwards the holder has the
        // extraction file and the parsed options.
        TempFileHolder holder = new TempFileHolder();
        new SettingsRestoreUriJob(app, uri, holder).run();
        return holder;
    }

    // Runs the restore off the main thread while the main looper shows its toast; true when the
    // restoring flag was seen set during the restore.
    private static boolean restore(TempFileHolder holder, Application app) throws Exception {
        // runBlocking on the IO dispatcher blocks this worker thread, not the main looper, so the
        // main thread stays free to be idled below.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                        StartRestoreCoroutineKt.StartRestoreCoroutine(scope, holder, app, cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        worker.start();
        boolean sawRestoring = false;
        // The flag is sampled about every 20 ms and OR-ed in, so a single sighting is enough.
        while (worker.isAlive()) {
            sawRestoring |= holder.options.getValue().isRestoring();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final drain delivers anything posted just before the worker ended, such as the toast.
        shadowOf(Looper.getMainLooper()).idle();
        return sawRestoring;
    }

    private static byte[] read(File file) throws Exception {
        return FilesKt.readBytes(file);
    }

    @Test
    public void iconsGoToTheDatabasesAndTheFlagsFollowTheRestore() throws Exception {
        TempFileHolder holder = inspect(zip("icons.zip", "icons"));
        // The icons database is listed among the database files under its own name.
        assertEquals("app_icons.db", holder.options.getValue().getDatabaseFiles()[0].getName());
        // The ../escaped.txt entry did not end up beside the extraction file.
        assertFalse(new File(holder.tempFile.getParentFile(), "escaped.txt").exists());
        // The return value true means the restoring flag was seen during the restore, and it is
        // false once the restore is done.
        assertTrue(restore(holder, app));
        assertFalse(holder.options.getValue().isRestoring());
        // The database bytes land unchanged in the app's databases dir.
        assertArrayEquals("icons".getBytes(), read(app.getDatabasePath("app_icons.db")));

        // onCleared drops the extraction folder
        holder.onCleared();
        assertFalse(holder.tempFile.exists());

        // A failed restore (its files gone) toasts ":(" and still clears the restoring flag
        assertTrue(restore(holder, app));
        // Clearing the flag must happen on the failure path too, or the screen would stay in its
        // restoring state.
        assertFalse(holder.options.getValue().isRestoring());
        assertEquals(":(", ShadowToast.getTextOfLatestToast());

        // A file that can't be read ends the loading with nothing found
        SettingsRestoreState missing = inspect(Uri.fromFile(new File(app.getCacheDir(), "gone.zip"))).options.getValue();
        assertFalse(missing.isLoading());
        assertFalse(missing.isRestoring());
        // No file name is set when the file could not be read.
        assertNull(missing.getFileName());
    }
}
