// Stand-in for datatransport's TransportRuntimeComponent, the base of its component graph.
package com.android.launcher3;

public abstract class SchedulerComponentBase {
}
