package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonReader;

/**
 * Gson's JsonReader under the name the files give it; reads hand on to the real reader.
 */
public final class JsonTokenReader {
    public final JsonReader reader;
    // Whether malformed JSON is accepted; applied before each read
    public boolean lenient;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    // The kind of the next token, counted from 1 in Gson's JsonToken order (10 is the end of the
    // document).
    public int peek() {
        // Applied on every peek, so a change to lenient takes effect at the next read.
        reader.setLenient(lenient);
        try {
            // BEGIN_ARRAY, the first token kind, gives 1.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
