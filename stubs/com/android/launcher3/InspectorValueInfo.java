// Stand-in for Compose's InspectorValueInfo: the inspector data of a modifier element (inspection has no effect here).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class InspectorValueInfo {
    public final Function1 info;

    public InspectorValueInfo(Function1 info) {
        this.info = info;
    }
}
