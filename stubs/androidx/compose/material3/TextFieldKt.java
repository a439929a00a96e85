// Stand-in for Compose Material3's TextField: an EditText that shows the value it is given and reports each edit;
// as the pass that an edit starts builds it anew, it keeps the cursor after the text and the focus that it had.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.android.launcher3.Composer;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {

    public static void TextField(String value, Function1<String, ?> onValueChange, String label, Composer composer) {
        composer.startGroup(0);
        Object last = composer.rememberedValue();
        EditText view = new EditText(composer.context);
        composer.updateRememberedValue(view);
        composer.endGroup();
        view.setText(value);
        view.setSelection(value.length());
        view.setHint(label);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Controlled: it shows the value it is given; a changed state composes it anew
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                    s.replace(0, s.length(), value);
                }
            }
        });
        composer.emit(view);
        if (last == composer.focused) {
            view.requestFocus();
        }
    }
}
