// Stand-in for Compose's Composition, as a parent context (ContentNode) is told of it.
package com.android.launcher3;

public interface ContentEvent {
}
