/*
 * Tests Lottie loading. StreamReadTask parses a JSON stream into a ShapeTree whose toString lists
 * each layer with its parent chain, mask count, solid background and shapes. Results are cached by
 * key, so a second task with the same key returns the same object. writeToCache stores fetched
 * bytes in a cache-directory file named after the URL.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LottieTest {

    /**
     * Three layers: root (ind 1); bg (ind 2, parent 1, a 10×20 solid with one mask); and shape
     * (ind 3, parent 2, a group holding a rect and a fill).
     */
    private static final String JSON = "{\"v\":\"5.7.4\",\"fr\":30,\"w\":100,\"h\":100,\"layers\":["
            + "{\"ddd\":0,\"nm\":\"root\",\"ind\":1,\"ty\":3,\"ks\":{}},"
            + "{\"nm\":\"bg\",\"ind\":2,\"ty\":1,\"parent\":1,\"sw\":10,\"sh\":20,\"sc\":\"#00ff00\","
            + "\"masksProperties\":[{\"inv\":false,\"mode\":\"a\",\"pt\":{\"a\":0}}]},"
            + "{\"nm\":\"shape\",\"ind\":3,\"ty\":4,\"parent\":2,\"shapes\":[{\"ty\":\"gr\",\"nm\":\"Group 1\","
            + "\"it\":[{\"ty\":\"rc\",\"nm\":\"Rect\",\"s\":{\"a\":0,\"k\":[10,10]}},{\"nm\":\"Fill\",\"ty\":\"fl\"}]}]}]}";

    @Test
    public void compositionIsReadFromJsonStreamAndLayersDescribed() throws Exception {
        ShapeTree composition = (ShapeTree) new StreamReadTask(
                new ByteArrayInputStream(JSON.getBytes(StandardCharsets.UTF_8)), "anim.json").call();
        // Parent indices resolve to names, so shape's chain reads "bg->root". The fill has no
        // "nm", so it prints name=null.
        assertEquals("LottieComposition:\n"
                + "\troot\n"
                + "\tbg\n\t\tParents: root\t\n\t\tMasks: 1\n\t\tBackground: 10x20 FF00FF00\n"
                + "\tshape\n\t\tParents: bg->root\t\n\t\tShapes:\n"
                + "\t\t\tShapeGroup{name='Group 1' Shapes: [ShapeItem{type=rc, name=Rect}, ShapeItem{type=fl, name=null}]}\n",
                composition.toString());
        // The same cache key answers the cached composition without reading the stream.
        assertSame(composition, new StreamReadTask(new ByteArrayInputStream(new byte[0]), "anim.json").call());
    }

    @Test
    public void networkAnimationIsCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] json = JSON.getBytes(StandardCharsets.UTF_8);
        File file = new LottieAnimationHolder(new NetworkFetcher(context))
                .writeToCache("https://example.com/a-1.json", new ByteArrayInputStream(json), CacheKey.JSON);
        assertEquals(new File(new File(context.getCacheDir(), "lottie_network_cache"),
                "lottie_cache_httpsexamplecoma1json.temp.json"), file);
        assertArrayEquals(json, Files.readAllBytes(file.toPath()));
    }
}
