// Stand-in for Compose's Updater.set of the last node value, answering the SkippableUpdater of the node.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {

    public static Composer apply(Composer composer, Object value, Function2<Object, Object, Unit> setter, Composer updater) {
        Frames.set(composer, value, setter);
        return updater;
    }
}
