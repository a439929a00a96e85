// Stand-in for Compose Material3's Button with a text label: a framework Button whose click runs onClick.
package androidx.compose.material3;

import android.widget.Button;
import android.widget.FrameLayout;

import com.android.launcher3.ButtonScope;
import com.android.launcher3.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {

    public static void Button(Function0 onClick, String label, Composer composer) {
        Button view = new Button(composer.context);
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view);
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
