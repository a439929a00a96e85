// Stand-in for the composable that shows one item of a lazy layout: the owner's Item at the index.
package com.android.launcher3;

public final class IndexedItemContent {
    public static void render(int index, int changed, Composer composer, IndexedItemOwner owner) {
        owner.Item(index, composer, changed);
    }
}
