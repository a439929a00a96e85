/*
 * Holds a fixed three-key list, built once when the class loads.
 */
package com.android.launcher3;

public final class KeySet {

    public static final StringTable.KeyList keys = StringTable.KeyList.of("nm", "hd", "it");
}
