package com.android.launcher3;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Wraps a ByteBuffer and its request so the bytes can be copied out later; the buffer is held, not
 * copied, until the suspend call runs.
 */
public final class ByteBufferSource implements cEI16OaGXXgyji54vFHG0s {

    public final ByteBuffer buffer;
    public final vwphLVT4DbtMtENLak2548tf host;

    public ByteBufferSource(ByteBuffer buffer, vwphLVT4DbtMtENLak2548tf host) {
        this.buffer = buffer;
        this.host = host;
    }

    public static final class Factory implements cEI16OaGXXgyji54vFHG0s.Y9lOvttqPUaYXSbGltmZn<ByteBuffer> {

        @Override
        public final cEI16OaGXXgyji54vFHG0s IjszMmxkPfMNcrK(Object obj, vwphLVT4DbtMtENLak2548tf imageRequest) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferSource(byteBuffer, imageRequest);
        }
    }

    @Override
    public final Object IjszMmxkPfMNcrK(Continuation<? super Nsm8TEVLe0dNSOjBuprOUWLy> continuation) {
        T9JJnGXaYFiL copy;
        try {
            copy = new T9JJnGXaYFiL();
            copy.write(buffer);
        } finally {
            // Rewind so the buffer can be read again.
            ((Buffer)buffer).position(0);
        }
        Context context = host.IjszMmxkPfMNcrK;
        Bitmap.Config[] configArr = mAOfIRQ1MPkDcwLqDLl.IjszMmxkPfMNcrK;
        File cacheDir = context.getCacheDir();
        // The cache directory may not exist yet; the source built next is given it as a place for
        // its files.
        cacheDir.mkdirs();
        NNU9KntZZqA1YgIsYrOw5 source = new NNU9KntZZqA1YgIsYrOw5(copy, cacheDir, null);
        return new sCkYORVlkDETrh4ykszveAiWt(source, null, 2);
    }
}
