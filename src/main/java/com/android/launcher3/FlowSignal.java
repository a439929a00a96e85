package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

// kotlinx's collector that drops every value; Kotlin code cannot name it since it is internal.
public final class FlowSignal {
    /**
     * One shared instance; collecting into it runs a flow only for its side effects.
     */
    public static final FlowCollector<Object> COLLECTOR = NopCollector.INSTANCE;
}
