// Stand-in for an unidentified Compose source that composers are registered with, each under a key.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class EventSource {
    public final Map<ObserverRegistry$Entry$Key, StateStore> registered = new HashMap<>();
}
