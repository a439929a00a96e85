package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/**
 * okio's BufferedSource under the name the files give it; each read hands on to the real source.
 */
public class JsonSourceReader {
    public final BufferedSource source;

    public JsonSourceReader(BufferedSource source) {
        this.source = source;
    }

    /**
     * Reads one line of at most limit bytes; no line end within the limit, or the end of input,
     * throws EOFException.
     */
    public String readLineStrict(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            // Callers only declare the end of input; any other read failure passes unchecked.
            throw new UncheckedIOException(e);
        }
    }

    public long readLongLe() throws IOException {
        // Eight bytes, little-endian.
        return source.readLongLe();
    }
}
