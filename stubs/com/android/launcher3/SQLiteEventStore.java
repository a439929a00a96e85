// Stand-in for datatransport's SQLiteEventStore: events kept per transport context in Android's SQLite.
package com.android.launcher3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;
import android.util.Base64;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQLiteEventStore implements CacheStore {
    // The encoding that payloads have when none is stored with them.
    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");

    private static final long LOCK_TIMEOUT_MS = 10000;

    // A function over a cursor or a database.
    public interface Function {
        Object apply(Object obj);
    }

    public final CollationRules wallClock;
    public final CollationRules monotonicClock;
    public final TranslucencyControl config;
    public final TranslucencyState schemaManager;
    public final Lazy<String> packageName;

    public SQLiteEventStore(CollationRules wallClock, CollationRules monotonicClock, TranslucencyControl config,
            TranslucencyState schemaManager, Lazy<String> packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    // Applies the function to the cursor and closes it.
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase getDb() {
        long start = monotonicClock.getTime();
        while (true) {
            try {
                return schemaManager.getWritableDatabase();
            } catch (SQLiteDatabaseLockedException e) {
                if (monotonicClock.getTime() >= start + LOCK_TIMEOUT_MS) {
                    return (SQLiteDatabase) new DatabaseMapper(2).apply(e);
                }
                SystemClock.sleep(50);
            }
        }
    }

    @Override
    public long persist(TransportContext context, SessionMetadata event) {
        // No storage limit is checked here, while datatransport's SQLiteEventStore drops the event
        // and returns -1 once its database is full.
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Long contextId = contextIdFor(db, context);
            if (contextId == null) {
                ContentValues row = new ContentValues();
                row.put("backend_name", context.backendName);
                row.put("priority", PriorityMapping.toInt(context.priority));
                row.put("next_request_ms", 0);
                if (context.extras != null) {
                    row.put("extras", Base64.encodeToString(context.extras, 0));
                }
                contextId = db.insert("transport_contexts", null, row);
            }
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.getName());
            values.put("timestamp_ms", event.getStartTimeMillis());
            values.put("uptime_ms", event.getEndTimeMillis());
            values.put("payload_encoding", event.getSource().encoding.name);
            values.put("code", event.getVersionCode());
            values.put("num_attempts", 0);
            // The whole payload is kept in the events row here, while datatransport marks rows as
            // inline and splits payloads above its per-row limit into event_payloads rows.
            values.put("payload", event.getSource().bytes);
            long eventId = db.insert("events", null, values);
            for (Map.Entry<String, String> entry : event.getMetadata().entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", eventId);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                db.insert("event_metadata", null, metadata);
            }
            db.setTransactionSuccessful();
            return eventId;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<SessionMetadata> loadBatch(TransportContext context) {
        SQLiteDatabase db = getDb();
        Long contextId = contextIdFor(db, context);
        List<SessionMetadata> events = new ArrayList<>();
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code"},
                "context_id = ?", new String[] {contextId.toString()}, null, null, "_id", String.valueOf(config.loadBatchSize));
        try {
            while (cursor.moveToNext()) {
                AutoValue_SessionMetadata.Builder builder = new AutoValue_SessionMetadata.Builder();
                builder.setName(cursor.getString(1));
                builder.startTimeMillis = cursor.getLong(2);
                builder.endTimeMillis = cursor.getLong(3);
                String encoding = cursor.getString(4);
                builder.setSource(new SessionSource(encoding == null ? PROTOBUF_ENCODING : new Encoding(encoding), cursor.getBlob(5)));
                builder.versionCode = cursor.isNull(6) ? null : cursor.getInt(6);
                builder.autoMetadata = new HashMap<>();
                Cursor metadata = db.query("event_metadata", new String[] {"name", "value"}, "event_id = ?",
                        new String[] {String.valueOf(cursor.getLong(0))}, null, null, null);
                try {
                    while (metadata.moveToNext()) {
                        builder.putMetadata(metadata.getString(0), metadata.getString(1));
                    }
                } finally {
                    metadata.close();
                }
                events.add(builder.build());
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    @Override
    public boolean hasPendingEventsFor(TransportContext context) {
        SQLiteDatabase db = getDb();
        Long contextId = contextIdFor(db, context);
        if (contextId == null) {
            return false;
        }
        return (Boolean) tryWithCursor(db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                new String[] {contextId.toString()}), new DatabaseMapper(0));
    }

    @Override
    public List<TransportContext> loadActiveContexts() {
        return (List<TransportContext>) new DatabaseMapper(1).apply(getDb());
    }

    private static Long contextIdFor(SQLiteDatabase db, TransportContext context) {
        String selection = "backend_name = ? and priority = ?";
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(PriorityMapping.toInt(context.priority)));
        if (context.extras != null) {
            selection += " and extras = ?";
            args.add(Base64.encodeToString(context.extras, 0));
        } else {
            selection += " and extras is null";
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection, args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
