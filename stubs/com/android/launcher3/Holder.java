package com.android.launcher3;

// Stand-in for Compose's CompositionLocalMap, the locals that StateStore.getHolder answers.
public interface Holder {
}
