// Stand-in for Gson's TypeAdapter, under the name the files give it; reads hand on to the real adapter.
package com.android.launcher3;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class JsonDecoder {
    public final TypeAdapter adapter;

    public JsonDecoder(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    public Object read(JsonTokenReader in) {
        in.reader.setLenient(in.lenient);
        try {
            return adapter.read(in.reader);
        } catch (IOException e) {
            // Gson's read throws the IOException itself; here it comes out unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
