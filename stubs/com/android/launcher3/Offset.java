// Stand-in for Compose's boxed Offset: the packed value.
package com.android.launcher3;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
