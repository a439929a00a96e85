package com.android.launcher3;

// Stand-in for the cancel call of Compose's Recomposer, which ViewDetachListener runs when its view detaches.
public interface Releasable {
    void release();
}
