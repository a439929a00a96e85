// Stand-in for firebase-installations' FirebaseInstallations: the installation entry, kept in a database, gets a generated id.
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.UUID;
import java.util.concurrent.Executor;

public class LabelUpdater {
    public static final Object LOCK = new Object();
    public final DbHelper dbHelper;
    public final Provider provider;
    public final Executor executor;
    public volatile String cachedLabel;

    public LabelUpdater(Context context, Executor executor) {
        this.dbHelper = new DbHelper(context);
        this.provider = new Provider(dbHelper);
        this.executor = executor;
    }

    // A new installation id
    public String getLabel(Info info) {
        // Gives a plain UUID string, while Firebase generates a 22-character URL-safe Base64
        // installation id.
        return UUID.randomUUID().toString();
    }

    public void update(Info info) {
        cachedLabel = info.label;
    }

    public static class DbHelper {
        private final Context context;
        public SQLiteDatabase database;

        DbHelper(Context context) {
            this.context = context;
        }

        public void open() {
            if (database == null) {
                // The entry is kept in an SQLite table here, while Firebase keeps its
                // PersistedInstallation in a JSON file.
                database = context.openOrCreateDatabase("installations.db", Context.MODE_PRIVATE, null);
                database.execSQL("CREATE TABLE IF NOT EXISTS installation (id INTEGER PRIMARY KEY, label TEXT, state INTEGER)");
            }
        }
    }

    // The stored installation entry (PersistedInstallation)
    public static class Provider {
        private final DbHelper dbHelper;

        Provider(DbHelper dbHelper) {
            this.dbHelper = dbHelper;
        }

        public Info get() {
            try (Cursor c = dbHelper.database.rawQuery("SELECT label, state FROM installation WHERE id = 1", null)) {
                return c.moveToFirst() ? new Info(c.getString(0), c.getInt(1)) : new Info(null, 1);
            }
        }

        public void put(Info info) {
            ContentValues values = new ContentValues();
            values.put("id", 1);
            values.put("label", info.label);
            values.put("state", info.state);
            dbHelper.database.insertWithOnConflict("installation", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
