// Stand-in for the unidentified class of the second shared instance in SharedInstances (other files call statics of this name).
package com.android.launcher3;

public final class EventTimes {
}
