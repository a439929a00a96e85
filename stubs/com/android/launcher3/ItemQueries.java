// Stand-in for Firebase datatransport's SQLiteEventStore helpers (cursor function, metadata pair).
package com.android.launcher3;

public final class ItemQueries {
    public static final QueryHolder HOLDER = new QueryHolder();

    public interface CursorFunction {
        Object apply(Object cursor);
    }

    // One metadata entry of an event
    public static final class StringPair {
        public final String key;
        public final String value;

        public StringPair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
