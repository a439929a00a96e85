package com.android.launcher3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's SkippableUpdater use in Layout: sets a node property, then hands on the composer that the materializer runs in.
public final class NodeUpdates {

    public static Composer updateAndWrap(Composer composer, Object value, Function2<View, Object, Unit> setter, Composer target) {
        RuntimeHelpers.updateNode(composer, value, setter);
        return target;
    }
}
