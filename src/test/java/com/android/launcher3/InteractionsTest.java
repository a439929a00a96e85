/*
 * Checks the clean-up done when interaction state leaves composition, and the progress semantics a
 * setter writes. Disposing a press flusher must cancel the held press and then every queued one,
 * and clear both. Disposing a focus dispatcher ends the held focus once.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class InteractionsTest {

    @Test
    public void pressLeavingCompositionIsCancelled() {
        PendingValue held = new PendingValue(Offsets.pack(1f, 2f));
        PendingValue queued = new PendingValue(Offsets.pack(3f, 4f));
        MutableState2<PendingValue> holder = new MutableState2<>(held);
        Map<Object, PendingValue> pending = new LinkedHashMap<>();
        // Any key works here; only the queued value is checked below.
        pending.put(9L, queued);
        Sink source = new Sink();

        new PendingFlusher(holder, pending, source).dispose();

        assertEquals(2, source.interactions.size());
        assertSame(held, ((PressAdapter) source.interactions.get(0)).press);
        assertSame(queued, ((PressAdapter) source.interactions.get(1)).press);
        assertNull(holder.getValue());
        assertTrue(pending.isEmpty());
    }

    @Test
    public void focusLeavingCompositionEnds() {
        Value focus = new Value();
        MutableState2<Value> holder = new MutableState2<>(focus);
        Sink source = new Sink();

        new PendingValueDispatcher(holder, source).dispose();
        // The second dispose finds no focus left to end, so only one event is recorded.
        new PendingValueDispatcher(holder, source).dispose();

        assertEquals(1, source.interactions.size());
        assertSame(focus, ((ValueEvent) source.interactions.get(0)).value);
    }

    @Test
    public void progressSemanticsCarryValueAndRange() {
        // A range from 0 to 10 inclusive, passed unchanged into the semantics.
        ComparableRange<Float> range = new ComparableRange<Float>() {
            @Override
            public Float getStart() {
                return 0f;
            }

            @Override
            public Float getEndInclusive() {
                return 10f;
            }

            @Override
            public boolean contains(Float value) {
                return value >= 0f && value <= 10f;
            }

            @Override
            public boolean contains(Float first, Float second) {
                return first <= second;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }
        };
        SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();

        // A value of 14 lies past the range end, so the stored current value is clamped to 10; 4
        // is the step count.
        new SemanticsSetter(14f, range, 4).invoke(semantics);

        // Reading by progressKey shows the setter stored one ProgressSemantics under that key.
        ProgressSemantics info = (ProgressSemantics) semantics.values.get(SemanticsPropertyKeys.progressKey);
        assertEquals(10f, info.current, 0f);
        assertSame(range, info.range);
        assertEquals(4, info.steps);
    }
}
