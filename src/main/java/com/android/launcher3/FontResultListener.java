/*
 * Callbacks for a font request resolving or failing, and for changes to the font list.
 */
package com.android.launcher3;

import android.provider.FontRequest;

import kotlin.Unit;

public interface FontResultListener {
    void onFontResolved(FontRequest result);
    void onFontListChanged(FontList<Unit> error);
    void onFontError(FontRequest request);
}
