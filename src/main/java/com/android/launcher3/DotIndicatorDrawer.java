/*
 * Draws a horizontal track with threshold markers and dots onto a canvas-style render sink when
 * invoked with that sink. It first draws the whole track in startColor, then draws the span
 * between startThreshold and endThreshold over it in endColor. Each point value is then read as a
 * fraction along the track and drawn as a dot: dots outside the threshold span use activeColor and
 * dots inside use inactiveColor. Colors are read from their State holders on every call, so each
 * draw uses their current values.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DotIndicatorDrawer extends Lambda implements Function1 {
    public final State<Color> activeColor;
    public final State<Color> startColor;
    public final State<Color> endColor;
    public final State<Color> inactiveColor;
    /**
     * Supplied as the constructor's last argument; its packed value is passed to every drawPoints
     * call.
     */
    public final Offset dimension;
    public final Offset origin;
    public final float strokeWidth;
    public final float startThreshold;
    public final float endThreshold;
    public final List<Float> points;

    public DotIndicatorDrawer(Offset origin, ObservableState startColor, float strokeWidth,
            float startThreshold, float endThreshold, ObservableState endColor, List points,
            ObservableState activeColor, ObservableState inactiveColor, Offset offset) {
        super(1);
        this.origin = origin;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.startThreshold = startThreshold;
        this.endThreshold = endThreshold;
        this.endColor = endColor;
        this.points = points;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.dimension = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long start;
        RenderCommandSink renderCommandSink = (RenderCommandSink) obj;
        Intrinsics.checkNotNullParameter(renderCommandSink, "$this$Canvas");
        boolean isRtl = renderCommandSink.getLayoutDirection() == LayoutDirection.Rtl;
        // Both candidate endpoints share the second packed component taken from the sink and
        // differ only in x: one sits at origin, the other at the converted current-time value
        // minus origin.
        long end = Constraints.pack(this.origin.packedValue, FloatMath.packSize(renderCommandSink.getDrawingTime()));
        long oppositeEnd = Constraints.pack(TimeConverter.toLocal(renderCommandSink.getCurrentTime()) - this.origin.packedValue, FloatMath.packSize(renderCommandSink.getDrawingTime()));
        // After these two swaps, start is the start of the track and end is its end, whichever the
        // direction.
        if (isRtl) {
            start = oppositeEnd;
        } else {
            start = end;
        }
        if (!isRtl) {
            end = oppositeEnd;
        }
        float startX = FloatMath.unpackX(start);
        LineDrawer.drawLine(renderCommandSink, this.startColor.getValue().value, start, end, this.strokeWidth);
        // Threshold points sit at the same fractions of the span as the dots, e.g. startX 10, endX
        // 110 and startThreshold 0.2 give x 30, while endThreshold 0.8 gives x 90.
        long startThresholdPoint = Constraints.pack(((FloatMath.unpackX(end) - FloatMath.unpackX(start)) * this.startThreshold) + startX, FloatMath.packSize(renderCommandSink.getDrawingTime()));
        long endThresholdPoint = Constraints.pack(((FloatMath.unpackX(end) - FloatMath.unpackX(start)) * this.endThreshold) + FloatMath.unpackX(start), FloatMath.packSize(renderCommandSink.getDrawingTime()));
        // This is drawn after the full track so the segment covers it; passing the endpoints
        // end-first only reverses the line's direction.
        LineDrawer.drawLine(renderCommandSink, this.endColor.getValue().value, endThresholdPoint, startThresholdPoint, this.strokeWidth);
        // Group points by whether they lie outside the range between the two thresholds.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            float floatValue = ((Number) next).floatValue();
            // The key is true outside the span: with thresholds 0.2 and 0.8, points 0.1, 0.5 and
            // 0.9 form true [0.1, 0.9] and false [0.5], and a value equal to a threshold counts as
            // inside.
            Boolean valueOf = Boolean.valueOf(floatValue > this.endThreshold || floatValue < this.startThreshold);
            Object group = linkedHashMap.get(valueOf);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(valueOf, group);
            }
            ((List) group).add(next);
        }
        State<Color> state = this.activeColor;
        State<Color> state2 = this.inactiveColor;
        Offset offset = this.dimension;
        // The LinkedHashMap yields groups in the order of each key's first point, so at most two
        // drawPoints calls run and the later group paints over the earlier one where they overlap;
        // an empty point list draws no dots.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
            List list = (List) entry.getValue();
            Iterable iterable2 = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                float floatValue2 = ((Number) it2.next()).floatValue();
                // Each point value is a fraction along the track, e.g. 0.5 lands midway between start
                // and end; only the x is taken from the interpolation.
                arrayList.add(new FloatMath(Constraints.pack(FloatMath.unpackX(Constraints.lerp(start, end, floatValue2)), FloatMath.packSize(renderCommandSink.getDrawingTime()))));
            }
            // Outside-span groups take activeColor and inside groups take inactiveColor.
            renderCommandSink.drawPoints(arrayList, (booleanValue ? state : state2).getValue().value, offset.packedValue, 1, null, 1.0f, null, 3);
        }
        return Unit.INSTANCE;
    }
}
