/*
 * Disposal action that removes one key from both a tracked map and a holder's entries map, so the
 * two maps drop the entry together.
 */
package com.android.launcher3;

public final class MapEntryRemover implements Action {
    public final Object key;
    public final TrackedMap map;
    public final MapHolder secondaryMap;

    public MapEntryRemover(TrackedMap map, Object key, MapHolder mapHolder) {
        this.map = map;
        this.key = key;
        this.secondaryMap = mapHolder;
    }

    @Override
    public final void dispose() {
        this.map.remove(this.key);
        this.secondaryMap.entries.remove(this.key);
    }
}
