/*
 * Tests two drawing lambdas by recording their calls on dynamic proxies of the drawing interfaces.
 * Each proxy answers only the methods the drawer should use and throws on any other, so an
 * unexpected call fails the test. Offsets are packed into longs with Offsets.pack and read back
 * with PackedOffset. Colors arrive as long values, so 1 to 4 tell the four color states apart.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SliderTrackTest {

    private static float x(Object offset) {
        // An offset may arrive boxed as a FloatMath wrapper or as a raw Long, and both reduce to
        // the same packed bits.
        return PackedOffset.getX(offset instanceof FloatMath ? ((FloatMath) offset).packedValue : (Long) offset);
    }

    @Test
    public void trackDrawsItsTicks() {
        List<Object[]> lines = new ArrayList<>();
        List<Object[]> points = new ArrayList<>();
        RenderCommandSink canvas = (RenderCommandSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RenderCommandSink.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLayoutDirection":
                            return LayoutDirection.Ltr;
                        case "getCurrentTime":
                            // getCurrentTime answers a 120 by 40 size. With the 10 inset, the
                            // track runs from x 10 to 110, a length of 100.
                            return Offsets.pack(120f, 40f);
                        case "getDrawingTime":
                            return Offsets.pack(60f, 20f);
                        case "drawArc":
                            // The ternary only turns add's boolean into the null that a void
                            // method returns.
                            return lines.add(args) ? null : null;
                        case "drawPoints":
                            return points.add(args) ? null : null;
                        default:
                            // Any other canvas call throws, so the drawer may use only these five
                            // methods.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        ObservableState<Color> active = () -> new Color(1);
        ObservableState<Color> track = () -> new Color(2);
        ObservableState<Color> segment = () -> new Color(3);
        ObservableState<Color> inactive = () -> new Color(4);

        // The 0 to 0.5 range over a track from 10 to 110 puts the range end at 10 + 0.5 × 100 =
        // 60.
        new DotIndicatorDrawer(new Offset(10), track, 4f, 0f, 0.5f, segment,
                Arrays.asList(0f, 0.25f, 0.5f, 0.75f, 1f), active, inactive, new Offset(2)).invoke(canvas);

        assertEquals(2, lines.size());
        // The first line is the full track in color 2, from 10 to 110.
        assertEquals(2L, lines.get(0)[0]);
        assertEquals(10f, x(lines.get(0)[1]), 0f);
        assertEquals(110f, x(lines.get(0)[2]), 0f);
        // The second line uses segment color 3, with 60 as the x of its second argument.
        assertEquals(3L, lines.get(1)[0]);
        assertEquals(60f, x(lines.get(1)[1]), 0f);
        assertEquals(2, points.size());
        List<?> inside = (List<?>) points.get(0)[0];
        assertEquals(4L, points.get(0)[1]);
        // Ticks 0, 0.25 and 0.5 map to 10 + f × 100, giving 10, 35 and 60, drawn in color 4.
        assertEquals(Arrays.asList(10f, 35f, 60f), Arrays.asList(x(inside.get(0)), x(inside.get(1)), x(inside.get(2))));
        List<?> outside = (List<?>) points.get(1)[0];
        // The remaining ticks use color 1. Tick 1.0 lands at 110, and the last drawPoints argument
        // is 2.
        assertEquals(1L, points.get(1)[1]);
        assertEquals(110f, x(outside.get(1)), 0f);
        assertEquals(2f, (Float) points.get(1)[2], 0f);
    }

    @Test
    public void fractionLineIsDrawnOverContentAtBottom() {
        List<Object> calls = new ArrayList<>();
        Dismissable scope = (Dismissable) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Dismissable.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentTime":
                            return Offsets.pack(100f, 40f);
                        case "getWidth":
                            // getWidth runs the interface's own default body rather than a stubbed
                            // value.
                            return InvocationHandler.invokeDefault(proxy, method, args);
                        case "dismiss":
                            // Each dismiss call is logged as "content" so its order against the
                            // line can be checked.
                            return calls.add("content") ? null : null;
                        case "drawSegments":
                            return calls.add(args) ? null : null;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // This brush paints nothing. Only its identity is checked, through the line's first
        // argument.
        Brush brush = new Brush() {
            @Override
            public void applyTo(float alpha, long size, PaintTarget paint) {
            }
        };

        // The stroke is 0.1 × width 100 = 10, so the line sits at y 40 − 10 / 2 = 35. With
        // fraction 0 no line is drawn.
        new FractionBrushDrawer(0.1f, new BrushHolder(brush)).invoke(scope);
        new FractionBrushDrawer(0f, new BrushHolder(brush)).invoke(scope);

        // Content first, then a 10 px line centred 5 px above the bottom; a zero fraction draws only the content
        assertEquals(3, calls.size());
        assertEquals("content", calls.get(0));
        assertEquals("content", calls.get(2));
        Object[] line = (Object[]) calls.get(1);
        assertSame(brush, line[0]);
        // The line spans the full width, from x 0 to 100.
        assertEquals(0f, x(line[1]), 0f);
        assertEquals(35f, PackedOffset.getY((Long) line[1]), 1e-4f);
        assertEquals(100f, x(line[2]), 0f);
        assertEquals(35f, PackedOffset.getY((Long) line[2]), 1e-4f);
        assertEquals(10f, (Float) line[3], 1e-4f);
    }
}
