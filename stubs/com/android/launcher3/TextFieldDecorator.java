// Stand-in for Compose Material3's TextFieldDefaults.DecorationBox (a filled text field).
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator {
    public static final TextFieldDecorator INSTANCE = new TextFieldDecorator();

    public void decorate(String value, Function2 innerTextField, boolean enabled, boolean readOnly, FieldColors colors, FieldTextStyle textStyle, boolean singleLine, Function2 placeholder, Function2 leading, Function2 trailing, Function2 prefix, FieldShape shape, Object contentPadding, Composer composer, int changed, int changed1, int defaults) {
        // Colors, text style, shape, padding and the prefix are ignored here; Material3's filled
        // box styles the field with them.
        TextFieldDefaults.decorationBox(value, innerTextField, enabled, placeholder, leading, trailing, null, composer);
    }
}
