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
}
