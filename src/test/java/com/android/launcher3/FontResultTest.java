/*
 * Checks two font-result paths: a keyed dispatcher that hands one event to every consumer
 * registered under its key and then drops the key, and a retrieval callback that ends its loader's
 * loading state only for the typeface it expects. EventRegistry.listeners is static, so entries
 * put here are seen by any other code using the registry.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontResultTest {
    @Test
    public void resultReachesEveryWaitingCallerOnce() {
        List<Object> got = new ArrayList<>();
        // Two entries that both add to the same list, so a single dispatch must leave the event in
        // it twice.
        ArrayList<Consumer<EventRegistry.Event>> waiting = new ArrayList<>();
        waiting.add(got::add);
        waiting.add(got::add);
        EventRegistry.listeners.put("font-a", waiting);
        EventRegistry.Event event = new EventRegistry.Event();

        KeyedListenerDispatcher dispatcher = new KeyedListenerDispatcher("font-a");
        dispatcher.accept(event);
        assertEquals(List.of(event, event), got);
        assertFalse(EventRegistry.listeners.containsKey("font-a"));
        // A second result for the same key finds nobody waiting.
        dispatcher.accept(event);
        assertEquals(2, got.size());
    }

    @Test
    public void retrievedFontEndsLoadingUnlessStaleOrCancelled() {
        TypefaceLoader loader = new TypefaceLoader();
        loader.expected = Typeface.SERIF;
        loader.loading = true;
        FontRetrievalCallback callback = new FontRetrievalCallback(new FontOwner(loader), Typeface.SERIF);
        // MONOSPACE differs from the SERIF this callback waits for, so the result counts as stale
        // and loading stays true.
        callback.onFontRetrieved(Typeface.MONOSPACE, false);
        assertTrue(loader.loading);
        callback.onFontRetrieved(Typeface.SERIF, false);
        assertFalse(loader.loading);

        // A failure compares the fallback typeface; a cancelled callback ignores it.
        loader.loading = true;
        callback.cancelled = true;
        callback.onFontRetrievalFailed(-3);
        assertTrue(loader.loading);
        callback.cancelled = false;
        callback.onFontRetrievalFailed(-3);
        assertFalse(loader.loading);
    }
}
