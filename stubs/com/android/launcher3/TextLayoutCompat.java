// Stand-in for Compose's BoringLayoutFactory33: the boring metrics of a text in its direction, or null.
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutCompat {
    public static BoringLayout.Metrics create(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
