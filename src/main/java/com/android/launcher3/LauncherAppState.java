package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class LauncherAppState {
    public final Tracker tracker = new Tracker();

    /**
     * The home screen wallpaper as a bitmap, or null for a live or missing wallpaper.
     */
    public static Bitmap getWallpaperBitmap(Context context) {
        try (ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)) {
            return file == null ? null : BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
        } catch (IOException e) {
            return null;
        }
    }
}
