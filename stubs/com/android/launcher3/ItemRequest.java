// Stand-in for Compose's CompositionLocal, the key that StateStore.resolve reads.
package com.android.launcher3;

public interface ItemRequest {
}
