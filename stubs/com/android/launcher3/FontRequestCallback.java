// Stand-in for material-components' TextAppearanceFontCallback, under the name FontRetrievalCallback gives it.
package com.android.launcher3;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean immediate);

    public abstract void onFontRetrievalFailed(int reason);
}
