// Stand-in for Compose Material3's Button with a text label: a framework Button whose click runs onClick.
package androidx.compose.material3;

import android.widget.Button;
import android.widget.FrameLayout;

import android.widget.LinearLayout;

import com.android.launcher3.ButtonDefaults;
import com.android.launcher3.ButtonScope;
import com.android.launcher3.Composer;
import com.android.launcher3.Modifier;
import com.android.launcher3.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {

    public static void Button(Function0 onClick, String label, Composer composer) {
        Button view = new Button(composer.context);
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view);
    }

    // The button of ButtonComposable: its content between the icons, in a row that is enabled or not
    public static void Button(Modifier modifier, float lineHeight, long contentColor, long disabledColor, long borderColor, Function2 content, Shape shape, float borderWidth, ButtonDefaults.Padding contentPadding, ButtonDefaults.Colors colors, int flags, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int changedFlags) {
        // Modifier, colours, shape, border and padding are ignored here; the Material3 Button
        // applies them.
        LinearLayout row = new LinearLayout(composer.context);
        row.setEnabled(enabled);
        composer.startNode(row);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endNode();
    }

    // TextButton: a clickable frame around its content
    public static void TextButton(Function0 onClick, Function3 content, Composer composer) {
        FrameLayout view = new FrameLayout(composer.context);
        view.setOnClickListener(v -> onClick.invoke());
        composer.startNode(view);
        content.invoke(ButtonScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
