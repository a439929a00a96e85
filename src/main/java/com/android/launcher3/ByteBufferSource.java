/*
 * Turns an in-memory byte buffer into an image source for an image request. The nested factory
 * pairs each buffer with its request. fetch then copies the bytes into an okio buffer and hands
 * that copy, along with the request context's cache directory, to a new image source.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements Fetcher {

    public final ByteBuffer buffer;
    public final ImageRequest host;

    public ByteBufferSource(ByteBuffer buffer, ImageRequest host) {
        this.buffer = buffer;
        this.host = host;
    }

    public static final class Factory implements Fetcher.Factory<ByteBuffer> {

        @Override
        public final Fetcher create(Object obj, ImageRequest imageRequest) {
            // The cast throws ClassCastException if the factory is given anything other than a
            // ByteBuffer.
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferSource(byteBuffer, imageRequest);
        }
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) throws IOException {
        okio.Buffer copy;
        try {
            copy = new okio.Buffer();
            // Writing drains the buffer from its position to its limit, so without the rewind in
            // the finally block a second fetch of the same buffer would copy nothing.
            copy.write(buffer);
        } finally {
            // Rewind so the buffer can be read again.
            ((Buffer)buffer).position(0);
        }
        Context context = host.context;
        // The cache directory is created if missing before the image source receives it.
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        ImageSource source = new ImageSource(copy, cacheDir, null);
        return new SourceResult(source, null, 2);
    }
}
