// Stand-in for androidx.collection's SimpleArrayMap, under the name FrameAnimationScheduler gives it.
package com.android.launcher3;

import java.util.HashMap;

public final class FrameTimeMap<K, V> extends HashMap<K, V> {
}
