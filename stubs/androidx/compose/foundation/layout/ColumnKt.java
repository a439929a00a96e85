// Stand-in for Compose's Column: a vertical LinearLayout that fills the width.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import com.android.launcher3.Composer;

import kotlin.jvm.functions.Function3;

public final class ColumnKt {

    public static void Column(Function3 content, Composer composer) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Fills the parent's width, while Compose's Column wraps its content unless a modifier
        // says otherwise.
        column.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        composer.startNode(column);
        content.invoke(column, composer, 0);
        composer.endNode();
    }
}
