// Stand-in for Compose's Updater.set of a node value in Layout, answering the SkippableUpdater (the composer) that the materializer runs in.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {

    public static Composer apply(Composer composer, Object value, Function2<Object, Object, Unit> setter, Composer updater) {
        Frames.set(composer, value, setter);
        return updater;
    }

    public static Composer updateAndWrap(Composer composer, Object value, Function2<Object, Object, Unit> setter, Composer target) {
        return apply(composer, value, setter, target);
    }
}
