// Stand-in for Compose's ViewConfiguration; layout values pass through.
package com.android.launcher3;

public interface ViewSettings {
}
