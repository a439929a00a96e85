// Stand-in for the call of a layout's materialized modifier (SkippableUpdater) and the groups of the layout's content.
package com.android.launcher3;

public final class Dispatch {

    public static void flush(int changed, ComposableContent materialized, Composer updater, Composer composer, int key, int scopeKey) {
        materialized.invoke(updater, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(scopeKey);
    }
}
