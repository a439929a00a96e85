// Stand-in for Compose's LazyListItemInfo, a laid-out item of a lazy list.
package com.android.launcher3;

public interface ListItem {
}
