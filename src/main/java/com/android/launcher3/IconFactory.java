package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import projekt.launcher.R;

/**
 * Makes icon bitmaps at the launcher's icon size; taken with getInstance and handed back with recycle.
 */
public class IconFactory {
    /**
     * A pool of one: getInstance takes it out and recycle puts it back.
     */
    private static IconFactory sPool;
    private final Context context;
    private final int iconSize;

    public static class BitmapInfo {
        public Bitmap icon;
        // The icon's average colour
        public int color;
    }

    private IconFactory(Context context) {
        this.context = context;
        iconSize = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
    }

    public static synchronized IconFactory getInstance(Context context) {
        IconFactory factory = sPool;
        sPool = null;
        // The application context is kept, so a pooled factory holds no activity.
        return factory != null ? factory : new IconFactory(context.getApplicationContext());
    }

    public synchronized void recycle() {
        // A later recycle replaces an earlier one, so only the last factory is kept.
        sPool = this;
    }

    // The icon as the user's profile shows it (a work profile adds its badge).
    public BitmapInfo createBadgedIcon(Drawable icon, UserHandle user) {
        BitmapInfo info = new BitmapInfo();
        info.icon = IconFiles.toBitmap(context.getPackageManager().getUserBadgedIcon(icon, user));
        // Scaled after badging, so the badge shrinks along with the icon.
        info.icon = Bitmap.createScaledBitmap(info.icon, iconSize, iconSize, true);
        // Filtered scaling down to one pixel blends the whole icon into a single average colour.
        info.color = Bitmap.createScaledBitmap(info.icon, 1, 1, true).getPixel(0, 0);
        return info;
    }

    // A copy at the icon size that can be shown apart from the item; no icon gives none.
    public Bitmap createIconBitmap(Bitmap icon, boolean onDesktop, boolean badged, boolean shadow) {
        return icon == null ? null : Bitmap.createScaledBitmap(icon, iconSize, iconSize, true);
    }
}
