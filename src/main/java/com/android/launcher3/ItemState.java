package com.android.launcher3;

/**
 * The state of a row in the settings list, as the list hands it to the row.
 */
public class ItemState {
}
