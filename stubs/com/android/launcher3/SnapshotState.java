// Stand-in for Compose's Applier, which puts the nodes of a composition in place.
package com.android.launcher3;

public interface SnapshotState {
}
