/*
 * One class serves as several small callbacks, and the kind given at construction picks which one
 * apply runs. The kinds check whether a cursor has rows, query the transport contexts that have
 * events, throw a lock timeout error, or read those contexts from a cursor. Kind 1 runs its query
 * and passes the cursor to a new kind 3 mapper through SQLiteEventStore.tryWithCursor, so those
 * two kinds work as a pair. parse reads one JSON thread object into a builder and ignores the
 * kind.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class DatabaseMapper implements SQLiteEventStore.Function, CrashlyticsReportJsonTransform.ObjectParser {

    /**
     * Selects the apply branch; any value other than 1, 2 or 3 takes the default cursor-count
     * branch.
     */
    public final int kind;

    public DatabaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        boolean hasRows = false;
        switch (this.kind) {
            default:
                Cursor cursor = (Cursor) obj;
                // A count of zero, as for an empty cursor, yields false.
                if (cursor.getCount() > 0) {
                    hasRows = true;
                }
                return Boolean.valueOf(hasRows);
            case 1:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // The join with distinct lists each transport context once, however many events
                // refer to it, and leaves out contexts with no events; kind 3 reads the columns by
                // index (1 backend_name, 2 priority, 3 extras).
                return SQLiteEventStore.tryWithCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DatabaseMapper(3));
            case 2:
                // Kind 2 never returns a value; the object it is given becomes the cause of the
                // thrown exception.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 3:
                Cursor cursor2 = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // The cursor starts before its first row, so moveToNext visits each row once and
                // an empty cursor gives an empty list; column 0 (_id) is not read.
                while (cursor2.moveToNext()) {
                    AutoValue_TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored Base64-encoded; a null column stays null rather than
                    // becoming an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    arrayList.add(builder.build());
                }
                return arrayList;
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        ExecutionThread.Builder builder = new ExecutionThread.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            char c = 65535;
            // The hash picks a candidate key and equals confirms it, since different strings can
            // share a hash; unknown names keep c at 65535 and fall to the default branch.
            switch (nextName.hashCode()) {
                case 3373707:
                    if (nextName.equals("name")) {
                        c = 0;
                        break;
                    }
                    break;
                case 2125650548:
                    if (nextName.equals("importance")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1266514778:
                    if (nextName.equals("frames")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.name = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case 1:
                    builder.importance = jsonReader.nextInt();
                    break;
                case 2:
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Frames are collected in order and wrapped in an immutable list only
                        // after the array is closed.
                        arrayList.add(CrashlyticsReportJsonTransform.parseEventFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    builder.frames = new CrashlyticsImmutableList<>(arrayList);
                    break;
                default:
                    // Skipping the whole value of an unknown key keeps the reader positioned on
                    // the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
