// Stand-in for Compose's UiApplier, the Applier of layout nodes: in the stand-in the composer, which adds plain views to their parent.
package com.android.launcher3;

public interface NodeApplier extends SnapshotState {
}
