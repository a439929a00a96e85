package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.DisplayMetrics;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The apps' icons and titles, with the ones the user chose, kept in memory and in the icons database.
 */
public class IconCache {
    public final Context context;
    public final LauncherAppsCompat launcherApps;
    public final IconProvider iconProvider = new IconProvider();
    /**
     * Icons are requested at this density whatever the screen's density is.
     */
    public final int iconDpi = DisplayMetrics.DENSITY_XXHIGH;
    public final UserManager userManager;
    /**
     * Keyed by component and user, so an app has one entry per profile.
     */
    public final HashMap<ComponentKey, CacheEntry> cache = new HashMap<>();
    private final SQLiteOpenHelper db;

    public static class CacheEntry {
        public Bitmap icon;
        public int color;
        public CharSequence title;
        public CharSequence contentDescription;
        public boolean isLowRes;
        // The title is the user's, not the app's
        public boolean customTitle;
    }

    public IconCache(Context context) {
        this.context = context;
        launcherApps = LauncherAppsCompat.getInstance(context);
        userManager = context.getSystemService(UserManager.class);
        // The schema is made only in onCreate, which runs just when the database file is first
        // created.
        db = new SQLiteOpenHelper(context, "app_icons.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // One row per component and profile; the primary key lets a later save replace the
                // earlier one.
                db.execSQL("CREATE TABLE icons (componentName TEXT, profileId INTEGER, label TEXT, "
                        + "customTitle INTEGER, PRIMARY KEY (componentName, profileId))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    // Keeps the entry and stores its title; values are extra columns for the row.
    public void addEntryToDb(ContentValues values, CacheEntry entry, ComponentKey key) {
        // The memory entry is replaced before the row is written.
        cache.put(key, entry);
        // Works on a copy, so the caller's values stay unchanged; the key columns below override
        // any given ones.
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        row.put("componentName", key.componentName.flattenToString());
        // Profiles are stored by serial number rather than handle, so the rows keep matching the
        // user across restarts.
        row.put("profileId", userManager.getSerialNumberForUser(key.user));
        // A null title is stored as NULL.
        row.put("label", entry.title == null ? null : entry.title.toString());
        row.put("customTitle", entry.customTitle ? 1 : 0);
        // CONFLICT_REPLACE overwrites the existing row for the same component and profile.
        db.getWritableDatabase().insertWithOnConflict("icons", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeIconsForPackage(String packageName, UserHandle user) {
        // An iterator is used so entries can be removed while the keys are walked.
        Iterator<ComponentKey> keys = cache.keySet().iterator();
        while (keys.hasNext()) {
            ComponentKey key = keys.next();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                keys.remove();
            }
        }
        // Flattened names start with the package and a slash, so package/% matches every component
        // of that package.
        db.getWritableDatabase().delete("icons", "componentName LIKE ? AND profileId = ?",
                new String[] {packageName + "/%", String.valueOf(userManager.getSerialNumberForUser(user))});
    }

    // The package's apps go back to their own icons and titles.
    public void setPackageState(String packageName, UserHandle user) {
        removeIconsForPackage(packageName, user);
    }

    // Shows the picked icon on the item; iconName and iconPackName say where it came from.
    public void updateIcon(Drawable icon, ItemInfo item, boolean isShortcut, String iconName, String iconPackName) {
        // One bitmap is shared by the item and, for apps, by the cache entry.
        Bitmap bitmap = IconFiles.toBitmap(icon);
        // Any item that is not a folder must be an ItemInfoWithIcon, or the cast throws.
        if (item instanceof FolderInfo) {
            ((FolderInfo) item).folderIcon = bitmap;
        } else {
            ((ItemInfoWithIcon) item).iconBitmap = bitmap;
        }
        // Kept with the item's row when the sheet saves it
        if (item instanceof ShortcutInfo) {
            ((ShortcutInfo) item).iconPackage = iconPackName;
            ((ShortcutInfo) item).iconResource = iconName;
        }
        // An app's icon is its component's, wherever it is shown
        if (!isShortcut && item.getTargetComponent() != null) {
            // Only an entry that is already cached is changed; nothing is added or written to the
            // database.
            CacheEntry entry = cache.get(new ComponentKey(item.getTargetComponent(), item.user));
            if (entry != null) {
                entry.icon = bitmap;
            }
        }
    }
}
