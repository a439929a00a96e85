/*
 * Checks that a ValueConverter annotation on a type can drive Gson. The test reads the annotation
 * off Point and builds the named TypeAdapter through its no-argument constructor. It wraps the
 * adapter with nullSafe when the annotation asks for that, then registers it for Point. The
 * converter writes a point as a single JSON string "x,y" and splits it back on the comma, so an
 * array holding such strings and a null survives a round trip.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class JsonInternalsTest {

    @ValueConverter(PointConverter.class)
    static final class Point {
        final int x, y;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    static final class PointConverter extends TypeAdapter<Point> {
        @Override
        public void write(JsonWriter out, Point value) throws IOException {
            out.value(value.x + "," + value.y);
        }

        @Override
        public Point read(JsonReader in) throws IOException {
            String[] parts = in.nextString().split(",");
            return new Point(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void annotatedTypeIsReadThroughItsConverter() throws Exception {
        ValueConverter annotation = Point.class.getAnnotation(ValueConverter.class);
        TypeAdapter<Point> converter = (TypeAdapter<Point>) annotation.value().getDeclaredConstructor().newInstance();
        // Null-safe unless declared otherwise, as Gson's @JsonAdapter.
        if (annotation.nullSafe()) {
            // Without this wrapping, the null element in the array would reach read, where
            // JsonReader.nextString fails on a JSON null.
            converter = converter.nullSafe();
        }
        Gson gson = new GsonBuilder().registerTypeAdapter(Point.class, converter).create();
        Point[] points = gson.fromJson("[\"3,4\", null]", Point[].class);
        assertEquals(3, points[0].x);
        assertEquals(4, points[0].y);
        assertNull(points[1]);
        assertEquals("\"3,4\"", gson.toJson(points[0]));
    }
}
