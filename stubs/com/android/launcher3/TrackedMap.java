// Stand-in for the unidentified keyed map that MapEntryRemover removes an entry from.
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class TrackedMap extends LinkedHashMap<Object, Object> {
}
