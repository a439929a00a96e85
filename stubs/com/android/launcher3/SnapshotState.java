package com.android.launcher3;

// Stand-in for Compose's Applier, which puts the nodes of a composition in place.
public interface SnapshotState {
}
