// Stand-in for Compose's Alignment, with its companion (the named alignments).
package com.android.launcher3;

public interface LayoutAlignment {
    Companion Companion = new Companion();

    final class Companion {
    }
}
