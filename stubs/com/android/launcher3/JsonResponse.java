// Stand-in for okhttp's ResponseBody, under the name the files give it, over a real body.
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class JsonResponse {
    public final ResponseBody body;
    // The decoding reader, made on the first read
    public JsonResponseCache cache;

    public JsonResponse(ResponseBody body) {
        this.body = body;
    }

    public JsonSourceReader getReader() {
        return new JsonSourceReader(body.source());
    }

    // The content type's parameters, names and values alternating; null without a content type.
    public HeaderList getHeaders() {
        MediaType type = body.contentType();
        if (type == null) {
            return null;
        }
        String charset = type.parameter("charset");
        return new HeaderList(charset == null ? new String[0] : new String[] {"charset", charset});
    }

    public void close() {
        body.close();
    }

    // okhttp's BomAwareReader: the body's bytes decoded in its charset.
    public static final class JsonResponseCache extends Reader {
        private final Reader delegate;

        public JsonResponseCache(JsonSourceReader source, Charset charset) {
            // No byte-order mark is read here; okhttp's BomAwareReader skips one and takes its
            // charset.
            delegate = new InputStreamReader(source.source.inputStream(), charset);
        }

        @Override
        public int read(char[] buffer, int offset, int count) throws IOException {
            return delegate.read(buffer, offset, count);
        }

        @Override
        public void close() throws IOException {
            delegate.close();
        }
    }
}
