package com.android.launcher3;

/**
 * The state of a font that the settings preview loads.
 */
public abstract class FontResult {
}
