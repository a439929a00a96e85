package com.android.launcher3;

// Stand-in for an unidentified Compose runtime handle that a parent composition context is made from (CompositionHolder).
public interface CompositionSource {
    CompositionContext getContext();
}
