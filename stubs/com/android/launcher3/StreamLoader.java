// Stand-in for Lottie's LottieCompositionFactory.fromJsonInputStreamSync and its JSON parsers (composition, layer, mask, content, shape group), under the name the files give it.
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.JsonReader;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamLoader {

    private static final StringTable.KeyList COMPOSITION_NAMES = StringTable.KeyList.of("layers");
    private static final StringTable.KeyList LAYER_NAMES = StringTable.KeyList.of(
            "nm", "ind", "refId", "ty", "parent", "sw", "sh", "sc", "masksProperties", "shapes",
            "sr", "st", "w", "h", "tt", "hd");
    private static final StringTable.KeyList MASK_NAMES = StringTable.KeyList.of("mode", "inv");
    private static final StringTable.KeyList CONTENT_NAMES = StringTable.KeyList.of("ty");
    private static final StringTable.KeyList ITEM_NAMES = StringTable.KeyList.of("nm");

    // Layer types past the last known one (text) are unknown.
    private static final int LAYER_TYPE_UNKNOWN = 6;

    // Compositions by cache key, as LottieCompositionCache keeps them.
    private static final LruCache<String, ShapeTree> cache = new LruCache<>(20);

    /**
     * Reads a composition from the stream and closes it; a composition already cached under the
     * key is answered without reading.
     */
    public static ShapeTree load(InputStream stream, String cacheKey) {
        try {
            ShapeTree cached = cacheKey == null ? null : cache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
            ShapeTree composition = parseComposition(
                    new StringTable(new InputStreamReader(stream, StandardCharsets.UTF_8)));
            if (cacheKey != null) {
                cache.put(cacheKey, composition);
            }
            return composition;
        } catch (IOException | RuntimeException e) {
            // Any read, parse or runtime failure is thrown here, wrapped in an
            // IllegalStateException. Lottie's fromJsonInputStreamSync instead catches it and
            // returns it inside a failed LottieResult.
            throw new IllegalStateException("Unable to parse composition", e);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Only the top-level "layers" key is read. Lottie also reads the size, frame range, frame
     * rate, version, assets, fonts, characters and markers, and this stub sets none of them on the
     * composition.
     */
    private static ShapeTree parseComposition(StringTable in) throws IOException {
        JsonReader reader = in.reader;
        ShapeTree composition = new ShapeTree();
        reader.beginObject();
        while (reader.hasNext()) {
            if (in.selectName(COMPOSITION_NAMES) == 0) {
                reader.beginArray();
                while (reader.hasNext()) {
                    ShapeDescriptor layer = parseLayer(in, composition);
                    composition.layers.add(layer);
                    composition.layerMap.put(layer.id, layer);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return composition;
    }

    private static ShapeDescriptor parseLayer(StringTable in, ShapeTree composition) throws IOException {
        JsonReader reader = in.reader;
        float scale = Resources.getSystem().getDisplayMetrics().density;
        String name = null;
        long id = 0;
        String refId = null;
        int type = LAYER_TYPE_UNKNOWN;
        long parentId = -1;
        int solidWidth = 0;
        int solidHeight = 0;
        int solidColor = 0;
        List<ShapeMask> masks = new ArrayList<>();
        List<ShapeContent> shapes = new ArrayList<>();
        float timeStretch = 1f;
        float startFrame = 0f;
        int preCompWidth = 0;
        int preCompHeight = 0;
        int matteType = 0;
        boolean hidden = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (in.selectName(LAYER_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    id = reader.nextInt();
                    break;
                case 2:
                    refId = reader.nextString();
                    break;
                case 3:
                    type = Math.min(reader.nextInt(), LAYER_TYPE_UNKNOWN);
                    break;
                case 4:
                    parentId = reader.nextInt();
                    break;
                case 5:
                    solidWidth = (int) (reader.nextInt() * scale);
                    break;
                case 6:
                    solidHeight = (int) (reader.nextInt() * scale);
                    break;
                case 7:
                    solidColor = Color.parseColor(reader.nextString());
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        masks.add(parseMask(in));
                    }
                    reader.endArray();
                    break;
                case 9:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShapeContent shape = parseContent(in);
                        if (shape != null) {
                            shapes.add(shape);
                        }
                    }
                    reader.endArray();
                    break;
                case 10:
                    timeStretch = (float) reader.nextDouble();
                    break;
                case 11:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 12:
                    preCompWidth = (int) (reader.nextInt() * scale);
                    break;
                case 13:
                    preCompHeight = (int) (reader.nextInt() * scale);
                    break;
                case 14:
                    matteType = reader.nextInt();
                    break;
                case 15:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Transform, text, in/out keyframes, time remapping and effects are not read here.
        return new ShapeDescriptor(shapes, composition, name, id, type, parentId, refId, masks,
                null, solidWidth, solidHeight, solidColor, timeStretch, startFrame, preCompWidth,
                preCompHeight, null, null, Collections.emptyList(), matteType, null, hidden, null,
                null);
    }

    private static ShapeMask parseMask(StringTable in) throws IOException {
        JsonReader reader = in.reader;
        String mode = null;
        boolean inverted = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (in.selectName(MASK_NAMES)) {
                case 0:
                    mode = reader.nextString();
                    break;
                case 1:
                    inverted = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Only the mode and inversion are read, and the mode stays a raw string. Lottie maps the
        // mode to a mask mode and also reads the mask path and opacity.
        return new ShapeMask(mode, inverted);
    }

    // As in Lottie, keys before "ty" are skipped; an item without a type is dropped.
    private static ShapeContent parseContent(StringTable in) throws IOException {
        JsonReader reader = in.reader;
        String type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (in.selectName(CONTENT_NAMES) == 0) {
                type = reader.nextString();
                break;
            }
            reader.skipValue();
        }
        ShapeContent content = null;
        if (type != null) {
            // Any typed item that is not a group becomes a ShapeItem, whatever its type. Lottie's
            // content parser returns null for a type it does not know, so that item is dropped
            // there.
            content = "gr".equals(type) ? parseGroup(in) : parseItem(in, type);
        }
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return content;
    }

    private static ShapeGroup parseGroup(StringTable in) throws IOException {
        JsonReader reader = in.reader;
        String name = null;
        boolean hidden = false;
        List<ShapeContent> items = new ArrayList<>();
        while (reader.hasNext()) {
            switch (in.selectName(KeySet.keys)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShapeContent item = parseContent(in);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new ShapeGroup(name, items, hidden);
    }

    private static ShapeItem parseItem(StringTable in, String type) throws IOException {
        JsonReader reader = in.reader;
        String name = null;
        while (reader.hasNext()) {
            if (in.selectName(ITEM_NAMES) == 0) {
                name = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        // Only the item's name is read. Lottie's parser for each shape type also reads that type's
        // own properties.
        return new ShapeItem(type, name);
    }
}
