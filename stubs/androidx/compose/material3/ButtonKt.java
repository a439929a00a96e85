// Stand-in for Compose Material3's Button with a text label: a framework Button whose click runs onClick.
package androidx.compose.material3;

import android.widget.Button;

import com.android.launcher3.Composer;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {

    public static void Button(Function0 onClick, String label, Composer composer) {
        Button view = new Button(composer.context);
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view);
    }
}
