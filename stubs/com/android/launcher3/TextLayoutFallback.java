// Stand-in for Compose's BoringLayoutFactoryDefault: right-to-left text is never boring before API 33.
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutFallback {
    public static BoringLayout.Metrics create(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
