// Stand-in for an unidentified Compose runtime handle that a parent composition context is made from (CompositionHolder).
package com.android.launcher3;

public interface CompositionSource {
    CompositionContext getContext();
}
