// Stand-in for the unidentified item type that an IndexedItem2 holds (only its type is used).
package com.android.launcher3;

public interface ItemData {
}
