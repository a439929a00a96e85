// Stand-in for the Sesame bridge's icon file helpers: the icon cache directory, drawables as bitmaps, pruning.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.List;

public final class IconFiles {
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "sesame_icons");
        dir.mkdirs();
        return dir;
    }

    // Null for a missing or empty drawable
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    // Deletes the cached files with the prefix that are not kept.
    public static void pruneFiles(Context context, List<String> keep, String prefix) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(prefix) && !keep.contains(file.getName())) {
                file.delete();
            }
        }
    }
}
