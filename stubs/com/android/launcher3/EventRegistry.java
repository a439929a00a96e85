// Stand-in for androidx.core's FontRequestWorker pending replies, under the name KeyedListenerDispatcher gives it:
// the callers waiting on each font request key.
package com.android.launcher3;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap<String, ArrayList<Consumer<Event>>> listeners = new HashMap<>();

    // Stand-in for FontRequestWorker.TypefaceResult, the result handed to every waiting caller.
    public static final class Event {
    }
}
