/*
 * Ends a font load: when the request finishes, whether it succeeds or fails, the owning
 * TypefaceLoader's loading flag is cleared. This happens only if the callback was not cancelled
 * and the loader still matches the typeface.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontRetrievalCallback extends FontRequestCallback {
    public final Typeface typeface;
    public final FontTarget owner;

    public FontRetrievalCallback(FontOwner fontOwner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = fontOwner;
    }

    public boolean cancelled;

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean immediate) {
        if (cancelled) return;
        TypefaceLoader manager = ((FontOwner) owner).manager;
        if (manager.matchesTypeface(typeface)) {
            manager.setLoading(false);
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The failure path has no typeface argument, so it compares the loader against the
        // typeface captured at construction.
        Typeface typeface = this.typeface;
        if (this.cancelled) return;
        FontTarget fontTarget = this.owner;
        TypefaceLoader manager = ((FontOwner) fontTarget).manager;
        if (manager.matchesTypeface(typeface)) {
            manager.setLoading(false);
        }
    }

    public interface FontTarget {}
}
