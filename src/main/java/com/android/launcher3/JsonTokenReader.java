package com.android.launcher3;

import java.io.Reader;

import com.google.gson.stream.JsonReader;

/**
 * Gson's JsonReader under the name the files give it; reads hand on to the real reader.
 */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }
}
