// Stand-in for Compose's ViewConfiguration (touch slop, timeouts); nothing in the tree reads its values.
package com.android.launcher3;

public final class ViewConfig {
}
