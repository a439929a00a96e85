package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseMapper implements zvin8ZkAcRtvs5WMWlG9Hpdq.Y9lOvttqPUaYXSbGltmZn, tQMEgykPGpw.Y9lOvttqPUaYXSbGltmZn {

    public final int kind;

    public DatabaseMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Kind selects the operation: default answers "has rows", 1 lists contexts that have
        // events, 2 wraps a lock timeout, and 3 maps context rows.
        switch (i) {
            default:
                Cursor cursor = (Cursor) obj;
                ER6XVVO1DSgcdcyy4hpjnIdWrgb lock = zvin8ZkAcRtvs5WMWlG9Hpdq.SuVA5wfs6oklfM7MLcI;
                if (cursor.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                ER6XVVO1DSgcdcyy4hpjnIdWrgb lock2 = zvin8ZkAcRtvs5WMWlG9Hpdq.SuVA5wfs6oklfM7MLcI;
                // distinct keeps each context once, even when many events point at it; rows are
                // mapped by kind 3.
                return (List) zvin8ZkAcRtvs5WMWlG9Hpdq.J5TLZsgNMsLeJR2b(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DatabaseMapper(3));
            case 2:
                ER6XVVO1DSgcdcyy4hpjnIdWrgb lock3 = zvin8ZkAcRtvs5WMWlG9Hpdq.SuVA5wfs6oklfM7MLcI;
                // Always throws; obj must be the Throwable that caused the timeout.
                throw new vU2wEvfKacQkX7MYv50Og("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 3:
                Cursor cursor2 = (Cursor) obj;
                ER6XVVO1DSgcdcyy4hpjnIdWrgb lock4 = zvin8ZkAcRtvs5WMWlG9Hpdq.SuVA5wfs6oklfM7MLcI;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    osZb1tD15xlKlEZl8jyVCRA13.Y9lOvttqPUaYXSbGltmZn builder = z0BJCaE27BGF4A.IjszMmxkPfMNcrK();
                    builder.zm9R301Ys0fyakB(cursor2.getString(1));
                    builder.ZM292uegUJ4qio7k0RY8sCaXnCJ(DYWD0afCKUSTzOyZBgTb0quHGqbnT.zm9R301Ys0fyakB(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras column is Base64 text; null stays null rather than becoming an empty
                    // array.
                    builder.zm9R301Ys0fyakB = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.IjszMmxkPfMNcrK());
                }
                return arrayList;
        }
    }

    @Override
    public final Object zm9R301Ys0fyakB(JsonReader jsonReader) throws IOException {
        pENfXl86e8J4QVuIwv defaultParser = tQMEgykPGpw.IjszMmxkPfMNcrK;
        Bqfv24Dg4Rfl1s82CixWRi.Y9lOvttqPUaYXSbGltmZn builder = new Bqfv24Dg4Rfl1s82CixWRi.Y9lOvttqPUaYXSbGltmZn();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            char c = 65535;
            // Matches on the hash first, then equals guards against collisions; unknown keys leave
            // c at 65535 and fall to skipValue.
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
                        builder.IjszMmxkPfMNcrK = nextString;
                        break;
                    } else {
                        // An explicit JSON null for name fails here.
                        throw new NullPointerException("Null name");
                    }
                case 1:
                    builder.zm9R301Ys0fyakB = jsonReader.nextInt();
                    break;
                case 2:
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each frame is parsed by the shared parser until the array ends; an empty
                        // array gives an empty list.
                        arrayList.add(tQMEgykPGpw.IjszMmxkPfMNcrK(jsonReader));
                    }
                    jsonReader.endArray();
                    builder.ZM292uegUJ4qio7k0RY8sCaXnCJ = new rKN4900xgFz<>(arrayList);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.IjszMmxkPfMNcrK();
    }
}
