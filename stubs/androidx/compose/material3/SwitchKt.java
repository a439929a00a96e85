// Stand-in for Compose Material3's Switch: a framework Switch that reports a toggle and shows the state it is given.
package androidx.compose.material3;

import android.widget.Switch;

import com.android.launcher3.Composer;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {

    public static void Switch(boolean checked, Function1<Boolean, ?> onCheckedChange, Composer composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            // Controlled: it shows the value it is given; a changed state composes it anew
            if (isChecked != checked) {
                onCheckedChange.invoke(isChecked);
                button.setChecked(checked);
            }
        });
        composer.emit(view);
    }
}
