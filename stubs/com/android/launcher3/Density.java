// Stand-in for Compose's Density; layout values pass through.
package com.android.launcher3;

public interface Density {
}
