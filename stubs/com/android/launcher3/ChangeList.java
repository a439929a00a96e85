// Stand-in for Compose's composable content, as a parent context (ContentNode) composes it.
package com.android.launcher3;

public interface ChangeList {
}
