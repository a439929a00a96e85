// Stand-in for Compose's LoadedFontFamily: a font family made from a platform typeface.
package com.android.launcher3;

import android.graphics.Typeface;

public final class LoadedFont {
    public final Typeface typeface;

    public LoadedFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
