// Stand-in for Compose's AwaitPointerEventScope: the pointer changes still to be handled, in order.
package com.android.launcher3;

import java.util.ArrayDeque;

public final class PointerScope {
    public final ArrayDeque<PointerChange> events = new ArrayDeque<>();
}
