// Stand-in for Compose's CompositionLocalMap, the locals that StateStore.getHolder answers.
package com.android.launcher3;

public interface Holder {
}
