// Stand-in for Compose's Updater.set of a node value in Layout, answering the SkippableUpdater (the composer) that the materializer runs in.
package com.android.launcher3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {

    public static Composer apply(Composer composer, Object value, Function2<Object, Object, Unit> setter, Composer updater) {
        Frames.set(composer, value, setter);
        return updater;
    }

    public static Composer updateAndWrap(Composer composer, Object value, Function2<View, Object, Unit> setter, Composer target) {
        RuntimeHelpers.updateNode(composer, value, setter);
        return target;
    }
}
