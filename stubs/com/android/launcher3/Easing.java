// Stand-in for Compose's Easing: maps a fraction of the duration to a fraction of the change.
package com.android.launcher3;

public interface Easing {
    float transform(float fraction);
}
