// Stand-in for Compose's LazyLayoutItemProvider as the owner of an item's restart scope.
package com.android.launcher3;

public interface IndexedItemOwner extends LazyItems {
}
