// Stand-in for material-components' loader of a text appearance's font, under the name FontRetrievalCallback gives it:
// it waits for one typeface and says whether it is still loading.
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceLoader {
    public Typeface expected;
    public boolean loading;

    public boolean matchesTypeface(Typeface typeface) {
        return this.expected == typeface;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
