package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

// The app's state, over the application context (the settings previews inflate with its resources and theme)
public class LauncherAppState extends ContextWrapper {
    private static LauncherAppState sInstance;
    // The state of the app's start (0 while starting)
    public static int state;
    public final Tracker tracker = new Tracker();
    public final AppComponents components = new AppComponents();
    private IconCache iconCache;

    public LauncherAppState(Context base) {
        super(base);
    }

    /**
     * Synchronized, so one instance exists across threads. It is built from the application
     * context, so no activity context is held. Later callers get the same instance, whatever
     * context they pass.
     */
    public static synchronized LauncherAppState getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LauncherAppState(context.getApplicationContext());
        }
        // The icon cache is filled on first use. After that it is never replaced.
        if (sInstance.iconCache == null) {
            sInstance.iconCache = new IconCache(context.getApplicationContext());
        }
        return sInstance;
    }

    public IconCache getIconCache() {
        return iconCache;
    }

    // The model, which takes package changes
    public ModelController getPackageUpdater() {
        return AppComponentHolder.getInstance().modelController;
    }

    /**
     * The home screen wallpaper as a bitmap, or null for a live or missing wallpaper.
     */
    public static Bitmap getWallpaperBitmap(Context context) {
        // FLAG_SYSTEM picks the home screen wallpaper, not the lock screen one. The
        // try-with-resources block closes the descriptor after decoding.
        try (ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)) {
            return file == null ? null : BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
        } catch (IOException e) {
            // A failure to read or close the file gives null, the same as a missing wallpaper.
            return null;
        }
    }
}
