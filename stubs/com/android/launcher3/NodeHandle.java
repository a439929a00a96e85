// Stand-in for Compose's MovableContentState.
package com.android.launcher3;

public interface NodeHandle {
}
