// Stand-in for androidx.core's FontsContractCompat.FontInfo, the element of a font-provider result (IndexedArray); only its type is used.
package com.android.launcher3;

public final class IndexedItem {
}
