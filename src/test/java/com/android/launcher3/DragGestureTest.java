/*
 * Drives one vertical drag continuation directly on a prepared list of pointer changes and records
 * what it emits. Its channel is a proxy that stores each argument passed to offer, so the test can
 * read back the scroll deltas.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class DragGestureTest {

    @Test
    public void dragReportsItsDeltas() {
        List<Object> sent = new ArrayList<>();
        // Every call other than offer returns false, and that call sends nothing.
        Channel<?> channel = (Channel<?>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Channel.class},
                (proxy, method, args) -> method.getName().equals("offer") && sent.add(args[0]));
        EventTarget tracker = new EventTarget();
        PointerScope scope = new PointerScope();
        // Pointer 7 moves from y 30 to y 10. The delta that is sent is the second offset minus the
        // first, -20.
        PointerChange move = new PointerChange(7, Offsets.pack(0f, 30f), Offsets.pack(0f, 10f), true);
        scope.events.add(move);
        // This change belongs to pointer 3, not to the tracked pointer 7, so it adds no delta.
        scope.events.add(new PointerChange(3, Offsets.pack(0f, 90f), Offsets.pack(0f, 30f), true));
        // Pointer 7 moves from 30 to 25, giving a delta of 5. The next change is released with no
        // movement, which ends the drag.
        scope.events.add(new PointerChange(7, Offsets.pack(0f, 25f), Offsets.pack(0f, 30f), true));
        scope.events.add(new PointerChange(7, Offsets.pack(0f, 25f), Offsets.pack(0f, 25f), false));

        VerticalDragContinuation frame = new VerticalDragContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        frame.drag = scope;
        frame.velocity = new GestureEventHandler(tracker, channel, true);
        frame.pointerId = new LongRef();
        frame.pointerId.value = 7;

        // Only the two moves of pointer 7 are sent and tracked, and the first change is marked
        // consumed.
        assertEquals(Boolean.TRUE, frame.invokeSuspend(Unit.INSTANCE));
        assertEquals(2, sent.size());
        assertEquals(-20f, PackedOffset.getY(((ScrollEvent.Delta) sent.get(0)).delta), 0f);
        assertEquals(5f, PackedOffset.getY(((ScrollEvent.Delta) sent.get(1)).delta), 0f);
        assertEquals(2, tracker.positions.size());
        assertTrue(move.consumed);
    }
}
