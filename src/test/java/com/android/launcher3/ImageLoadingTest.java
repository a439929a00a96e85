/*
 * Covers parts of an image loader. A disk cache keyed by the SHA-256 of the request key evicts the
 * least recently used entry once it passes its byte limit. Other tests check value equality of
 * image requests, loading a ByteBuffer as image data, the text form of the null-data marker, and a
 * shared cache that concurrent callers must create only once. Files are written and read through
 * okio in a JUnit temporary folder.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.ExecutorsKt;
import okhttp3.Headers;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Path;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes text to the file behind a FileStream. Try-with-resources closes the sink, which
     * flushes it before the cache commits.
     */
    private static void write(FileStream file, String text) throws Exception {
        try (BufferedSink sink = Okio.buffer(Okio.sink(file.path.toFile()))) {
            sink.writeUtf8(text);
        }
    }

    private static String read(FileStream file) throws Exception {
        return Okio.buffer(Okio.source(file.path.toFile())).readUtf8();
    }

    @Test
    public void diskCacheStoresUnderSha256AndEvictsPastItsSize() throws Exception {
        // Cleanup runs on the committing thread, so eviction is done when commit returns.
        HashedFileCache cache = new HashedFileCache(100, new FileStream(Path.get(folder.getRoot())),
                new LocalFileSystem(), ExecutorsKt.from(Runnable::run));
        // An edit holds two files: newSink here gets the metadata and newSource the data, as the
        // reads on the snapshot confirm.
        HashedFileCache.Editor editor = cache.edit("https://example.com/a.png");
        write(editor.newSink(), "image/png");
        write(editor.newSource(), "a".repeat(60));
        editor.commit().close();

        HashedFileCache.Snapshot snapshot = cache.get("https://example.com/a.png");
        assertEquals("image/png", read(snapshot.getMetadata()));
        assertEquals("a".repeat(60), read(snapshot.getData()));
        // The data file's name is the SHA-256 hex of the key plus the suffix ".1".
        assertEquals(ByteString.encodeUtf8("https://example.com/a.png").sha256().hex() + ".1",
                snapshot.getData().path.name());
        snapshot.close();

        editor = cache.edit("https://example.com/b.png");
        write(editor.newSink(), "image/png");
        write(editor.newSource(), "b".repeat(60));
        // Each entry is 69 bytes (9 of metadata, 60 of data), so this commit brings the total to
        // 138. Removing a leaves 69, under the limit.
        editor.commit().close();
        // 138 bytes are past the 100 allowed: the least recently used entry goes.
        assertNull(cache.get("https://example.com/a.png"));
        assertNotNull(cache.get("https://example.com/b.png"));
    }

    /**
     * Every argument except the bitmap config is fixed, so two calls with the same config give
     * requests that should be equal.
     */
    private static ImageRequest request(Context context, Bitmap.Config config) {
        return new ImageRequest(context, config, ColorSpace.get(ColorSpace.Named.SRGB), new ImageTransformer(64, 64), 1,
                true, false, true, "key", Headers.of("Accept", "image/*"),
                new ImageListener(Collections.emptyMap()), new ImageCallback(Collections.singletonMap("size", 64)), 1, 1, 1);
    }

    @Test
    public void decodeOptionsCompareByValue() {
        Context context = RuntimeEnvironment.getApplication();
        ImageRequest argb = request(context, Bitmap.Config.ARGB_8888);
        ImageRequest same = request(context, Bitmap.Config.ARGB_8888);
        assertEquals(argb, same);
        assertEquals(argb.hashCode(), same.hashCode());
        ImageRequest rgb565 = ImageRequest.copyWithConfig(argb, Bitmap.Config.RGB_565);
        assertNotEquals(argb, rgb565);
        // Copying back to ARGB_8888 gives an equal request, so copyWithConfig changes only the
        // config.
        assertEquals(argb, ImageRequest.copyWithConfig(rgb565, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void byteBufferLoadsAsImageData() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] png = ByteString.decodeHex("89504e470d0a1a0a0000000d49484452").toByteArray();
        ByteBuffer buffer = ByteBuffer.wrap(png);
        Fetcher fetcher = new ByteBufferSource.Factory().create(buffer, request(context, Bitmap.Config.ARGB_8888));
        // The fetch never suspends, so it needs no continuation.
        SourceResult result = (SourceResult) fetcher.fetch(null);
        assertEquals(ByteString.of(png), result.source.source.readByteString());
        assertEquals(context.getCacheDir(), result.source.cacheDirectory);
        assertEquals(2, result.dataSource);
        // The buffer's position stays 0, so the fetch reads the bytes without consuming the
        // caller's buffer.
        assertEquals(0, buffer.position());
    }

    @Test
    public void nullDataRequestIsRecognised() {
        assertEquals("coil.request.NullRequestData", NullRequestData.INSTANCE.toString());
    }

    @Test
    public void sharedCacheIsMadeOnce() throws Exception {
        // SharedCache.cache is static. Clearing it makes this test create the cache instead of
        // reusing one from an earlier test.
        SharedCache.cache = null;
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Callable<Object>> callers = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Four tasks on four threads each ask a fresh provider for the cache, so their calls
            // can overlap.
            callers.add(() -> new BitmapCacheProvider(new CacheHolder.Host(context)).invoke());
        }
        // invokeAll returns only after every task has finished.
        List<Future<Object>> caches = pool.invokeAll(callers);
        pool.shutdown();
        Object first = caches.get(0).get();
        for (Future<Object> cache : caches) {
            assertSame(first, cache.get());
        }
        // The single cache lives in image_cache under the app's cache directory.
        assertEquals(Path.get(new File(context.getCacheDir(), "image_cache")), ((HashedFileCache) first).cache.directory);
    }
}
