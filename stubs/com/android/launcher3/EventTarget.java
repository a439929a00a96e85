// Stand-in for Compose's VelocityTracker: the pointer positions it was given.
package com.android.launcher3;

import java.util.ArrayList;

public final class EventTarget {
    public final ArrayList<Long> positions = new ArrayList<>();
}
