package com.android.launcher3;

/**
 * What the settings list hands each row for drawing it; rows here draw alike.
 */
public class ItemDelegate {
}
