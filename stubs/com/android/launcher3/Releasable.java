// Stand-in for the cancel call of Compose's Recomposer, which ViewDetachListener runs when its view detaches.
package com.android.launcher3;

public interface Releasable {
    void release();
}
