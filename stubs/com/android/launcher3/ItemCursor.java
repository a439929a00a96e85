// Stand-in for the cursor of an unidentified library's item collection (ItemCollection).
package com.android.launcher3;

public interface ItemCursor {
}
