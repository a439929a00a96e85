/*
 * Listener that applies each reported typeface to the title text of the folder given at
 * construction.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.folder.Folder;

public final class TypefaceSetter implements TypefaceHost.TypefaceListener {
    public final Folder folder;

    public TypefaceSetter(Folder folder) {
        this.folder = folder;
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        this.folder.titleText.setTypeface(typeface);
    }
}
