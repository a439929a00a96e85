// Stand-in for Lottie's JsonReader and its Options, built on android.util.JsonReader, under the names the files give them.
package com.android.launcher3;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class StringTable {

    public final JsonReader reader;

    public StringTable(Reader in) {
        this.reader = new JsonReader(in);
    }

    // Reads the next name and answers its index in the options, or -1; the value is left to read.
    public int selectName(KeyList options) throws IOException {
        // Consumes even an unmatched name, so callers skip only its value; Lottie's selectName
        // leaves that name for skipName.
        String name = reader.nextName();
        for (int i = 0; i < options.strings.length; i++) {
            if (options.strings[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public static final class KeyList {
        public final String[] strings;

        private KeyList(String[] strings) {
            this.strings = strings;
        }

        public static KeyList of(String... strings) {
            return new KeyList(strings.clone());
        }
    }
}
