/*
 * Wraps a font that finished loading as the success case of a font result.
 */
package com.android.launcher3;

/**
 * A font that loaded.
 */
public final class FontSuccess extends FontResult {
    public final LoadedFont font;

    public FontSuccess(LoadedFont font) {
        this.font = font;
    }
}
