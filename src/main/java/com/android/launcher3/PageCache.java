/*
 * Owns one SQLiteOpenHelper for page_cache.db at schema version 1. Its single pages table maps an
 * integer id to a blob. close releases the helper's database connection.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A cache of home-screen pages, kept in its own database.
 */
public class PageCache {
    public final Database database;

    public PageCache(Context context) {
        database = new Database(context);
    }

    public void close() {
        database.close();
    }

    public static final class Database extends SQLiteOpenHelper {
        public Database(Context context) {
            super(context, "page_cache.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE pages (_id INTEGER PRIMARY KEY, data BLOB)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table and recreates it empty, so cached pages are
            // discarded rather than migrated.
            db.execSQL("DROP TABLE IF EXISTS pages");
            onCreate(db);
        }

        // Drops the cached pages with their table.
        public void destroy() {
            // After this runs, the table stays missing until clear or an upgrade recreates it.
            getWritableDatabase().execSQL("DROP TABLE IF EXISTS pages");
        }

        // Starts an empty table.
        public void clear() {
            // onCreate's CREATE TABLE has no IF NOT EXISTS, so the table must be absent when clear
            // runs; call destroy first.
            onCreate(getWritableDatabase());
        }
    }
}
