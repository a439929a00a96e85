/*
 * Serves the favorites table of launcher.db through the content provider calls, and keeps the
 * provider that last ran onCreate in a static field, and on the app holder when one exists. Query,
 * update and delete pass the uri through where and args, which narrow a uri ending in a row id to
 * that one row. Insert ignores the uri's path. DatabaseHelper creates the table at version 2; on
 * upgrade it adds the icon columns to a version 1 table and rebuilds the table from any other
 * version.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The launcher's content provider: the favorites table of the home-screen items, and the model
 * while the app runs.
 */
public class LauncherProvider extends ContentProvider {
    public static LauncherProvider instance;
    public LayoutConfig model;
    public DatabaseHelper databaseHelper;

    public static LauncherProvider getInstance() {
        return instance;
    }

    @Override
    public boolean onCreate() {
        // getInstance returns null until a provider has run onCreate, because the static field
        // starts out null.
        instance = this;
        databaseHelper = new DatabaseHelper(getContext());
        // If the holder does not exist yet, only the static field points at this provider.
        if (AppComponentHolder.getInstance() != null) {
            AppComponentHolder.getInstance().launcherProvider = this;
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return databaseHelper.getReadableDatabase().query(ItemUris.TABLE, projection,
                where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = databaseHelper.getWritableDatabase().insert(ItemUris.TABLE, null, values);
        // SQLiteDatabase.insert returns -1 when the row could not be written, so a failed insert
        // answers null instead of a uri.
        return id < 0 ? null : ItemUris.forId(id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().delete(ItemUris.TABLE, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().update(ItemUris.TABLE, values, where(uri, selection), args(uri, selectionArgs));
    }

    // A uri ending in an id names that one row; its id is the last selection argument.
    private static String where(Uri uri, String selection) {
        // A uri with fewer than two path segments, such as the bare table uri, keeps the caller's
        // selection and arguments unchanged.
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        // For example, "container=?" on a uri ending in /7 becomes "(container=?) AND _id=?". The
        // parentheses keep an OR in the caller's selection from bypassing the id check.
        return selection == null ? "_id=?" : "(" + selection + ") AND _id=?";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        // ContentUris.parseId reads the last path segment, so a segment that is not a number
        // throws here.
        String id = String.valueOf(ContentUris.parseId(uri));
        if (selectionArgs == null) {
            return new String[] {id};
        }
        // The id is appended last to fill the _id placeholder that where adds last, so {"-100"}
        // with id 7 becomes {"-100", "7"}.
        String[] all = java.util.Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
        all[selectionArgs.length] = id;
        return all;
    }

    /**
     * The launcher database: one favorites row per home-screen item.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            // Raising this version makes SQLiteOpenHelper call onUpgrade on databases already on
            // the device.
            super(context, "launcher.db", null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, itemType INTEGER, "
                    + "container INTEGER, title TEXT, componentName TEXT, iconPackage TEXT, iconResource TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 2 keeps the icon picked in the edit sheet; the layout stays
            if (oldVersion == 1) {
                // Adding the columns keeps the rows of a version 1 database, and their icon fields
                // read as null.
                db.execSQL("ALTER TABLE favorites ADD COLUMN iconPackage TEXT");
                db.execSQL("ALTER TABLE favorites ADD COLUMN iconResource TEXT");
                return;
            }
            recreateSchema(db);
        }

        // Drops the home-screen layout and starts an empty one.
        public void recreateSchema(SQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS favorites");
            // Reusing onCreate makes the rebuilt table match the table a new install creates.
            onCreate(db);
        }
    }
}
