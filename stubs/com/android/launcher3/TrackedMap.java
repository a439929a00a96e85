package com.android.launcher3;

import java.util.LinkedHashMap;

// Stand-in for the unidentified keyed map that MapEntryRemover removes an entry from.
public final class TrackedMap extends LinkedHashMap<Object, Object> {
}
