// Stand-in for Compose's AnimationSpec.
package com.android.launcher3;

public interface AnimationSpec<T> {
}
