// Stand-in for Compose's PointerInputChange as the first argument of a drag callback.
package com.android.launcher3;

public interface PointerEvent {
}
