// Stand-in for the owner of a font callback in material-components (the text helper that applies the font), under the name FontRetrievalCallback gives it.
package com.android.launcher3;

public final class FontOwner implements FontRetrievalCallback.FontTarget {
    public final TypefaceLoader manager;

    public FontOwner(TypefaceLoader manager) {
        this.manager = manager;
    }
}
