// Stand-in for Compose's PlatformMagnifier.
package com.android.launcher3;

public interface MagnifierHandle {
    long getSize();

    void show(long sourceCenter, long magnifierCenter, float zoom);

    void update();

    void dismiss();
}
