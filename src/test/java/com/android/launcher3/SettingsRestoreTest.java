package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

    private final Application app = RuntimeEnvironment.getApplication();

    private Uri zip(String name, boolean withWallpaper) throws Exception {
        File file = new File(app.getExternalCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            put(out, "projekt.launcher_preferences.xml", "<map />".getBytes());
            put(out, "secondary_font.ttf", "font".getBytes());
            put(out, "app_icons.db", "icons".getBytes());
            // An entry that would land outside the extraction folder is skipped
            put(out, "../escaped.txt", "x".getBytes());
            if (withWallpaper) {
                Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.RED);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                put(out, "wallpaper.png", png.toByteArray());
            }
        }
        return Uri.fromFile(file);
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    private TempFileHolder inspect(Uri uri) {
        TempFileHolder holder = new TempFileHolder();
        new SettingsRestoreUriJob(app, uri, holder).run();
        return holder;
    }

    // Runs the restore off the main thread while the main looper shows its toast; true when the
    // restoring flag was seen set during the restore.
    private static boolean restore(TempFileHolder holder, Application app) throws Exception {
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
        while (worker.isAlive()) {
            sawRestoring |= holder.options.getValue().isRestoring();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return sawRestoring;
    }

    private static byte[] read(File file) throws Exception {
        return FilesKt.readBytes(file);
    }

    @Test
    public void backupIsInspectedAndRestored() throws Exception {
        TempFileHolder holder = inspect(zip("backup.zip", true));
        SettingsRestoreState state = holder.options.getValue();
        assertFalse(state.isLoading());
        assertEquals("backup", state.getFileName());
        assertTrue(state.getHasWallpaper());
        assertTrue(state.getHasPreferences());
        assertTrue(state.getHasDatabases());
        assertEquals(1, state.getFontFiles().length);
        assertEquals("secondary_font.ttf", state.getFontFiles()[0].getName());
        assertEquals("app_icons.db", state.getDatabaseFiles()[0].getName());
        assertFalse(new File(holder.tempFile.getParentFile(), "escaped.txt").exists());

        assertTrue(restore(holder, app));
        assertFalse(holder.options.getValue().isRestoring());
        File data = app.getFilesDir().getParentFile();
        assertArrayEquals("<map />".getBytes(), read(new File(data, "shared_prefs/projekt.launcher_preferences.xml")));
        assertArrayEquals("font".getBytes(), read(new File(app.getFilesDir(), "secondary_font.ttf")));
        assertFalse(new File(app.getFilesDir(), "primary_font.ttf").exists());
        assertArrayEquals("icons".getBytes(), read(app.getDatabasePath("app_icons.db")));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.RED, wallpaper.getPixel(1, 1));
        assertEquals(app.getString(projekt.launcher.R.string.restore_successfull), ShadowToast.getTextOfLatestToast());

        // onCleared drops the extraction folder
        holder.ZM292uegUJ4qio7k0RY8sCaXnCJ();
        assertFalse(holder.tempFile.exists());
    }

    @Test
    public void partialBrokenAndUnreadableBackups() throws Exception {
        // A backup without a wallpaper restores the rest and leaves the wallpaper alone
        TempFileHolder holder = inspect(zip("nowall.zip", false));
        assertFalse(holder.options.getValue().getHasWallpaper());
        assertNull(holder.options.getValue().getWallpaperFile());
        restore(holder, app);
        assertTrue(new File(app.getFilesDir(), "secondary_font.ttf").isFile());
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A failed restore toasts ":(" and still clears the restoring flag
        File prefsTarget = new File(app.getFilesDir().getParentFile(), "shared_prefs/projekt.launcher_preferences.xml");
        prefsTarget.delete();
        prefsTarget.mkdirs();
        assertTrue(restore(holder, app));
        assertFalse(holder.options.getValue().isRestoring());
        assertEquals(":(", ShadowToast.getTextOfLatestToast());

        // A file that is no zip holds no part
        File text = new File(app.getExternalCacheDir(), "notes.txt");
        FilesKt.writeText(text, "these are plain notes, not a backup archive", kotlin.text.Charsets.UTF_8);
        SettingsRestoreState notZip = inspect(Uri.fromFile(text)).options.getValue();
        assertFalse(notZip.isLoading());
        assertFalse(notZip.getHasPreferences() || notZip.getHasWallpaper() || notZip.getHasDatabases());
        assertEquals(0, notZip.getFontFiles().length);

        // A file that can't be read leaves the screen loading
        SettingsRestoreState missing = inspect(Uri.fromFile(new File(app.getCacheDir(), "gone.zip"))).options.getValue();
        assertTrue(missing.isLoading());
        assertFalse(missing.isRestoring());
        assertNull(missing.getFileName());
    }
}
