// Stand-in for Compose Material3's Text: a TextView.
package androidx.compose.material3;

import android.widget.TextView;

import com.android.launcher3.Composer;

public final class TextKt {

    public static void Text(String text, float fontSizeSp, Composer composer) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextSize(fontSizeSp);
        composer.emit(view);
    }

    // The full Text: a font family loaded from a typeface sets it; the other styling passes through
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (fontFamily instanceof com.android.launcher3.LoadedFont) {
            view.setTypeface(((com.android.launcher3.LoadedFont) fontFamily).typeface);
        }
        composer.emit(view);
    }
}
