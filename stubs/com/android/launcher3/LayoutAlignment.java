package com.android.launcher3;

// Stand-in for Compose's Alignment, with its companion (the named alignments).
public interface LayoutAlignment {
    Companion Companion = new Companion();

    final class Companion {
    }
}
