// Stand-in for Compose Material3's text-field decoration boxes: the inner field in a box, with the placeholder while the text is empty.
package com.android.launcher3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    // OutlinedTextFieldDefaults.DecorationBox
    public void OutlinedTextField(String value, Function2 innerTextField, boolean enabled, boolean readOnly, TextStyleHolder textStyle, ShapeHolder shape, boolean singleLine, Function2 placeholder, Function2 leading, Function2 trailing, Function2 suffix, ColorsHolder colors, Object contentPadding, Function2 container, Composer composer, int changed, int changed1, int defaults) {
        // The suffix, colors, shape and content padding are dropped here, while Material3's
        // outlined box lays out and styles the field with them.
        decorationBox(value, innerTextField, enabled, placeholder, leading, trailing, container, composer);
    }

    static void decorationBox(String value, Function2 innerTextField, boolean enabled, Function2 placeholder, Function2 leading, Function2 trailing, Function2 container, Composer composer) {
        FrameLayout box = new FrameLayout(composer.context);
        box.setEnabled(enabled);
        composer.startNode(box);
        if (container != null) {
            container.invoke(composer, 0);
        }
        LinearLayout row = new LinearLayout(composer.context);
        composer.startNode(row);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endNode();
        composer.endNode();
    }
}
