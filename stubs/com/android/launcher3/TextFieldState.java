// Stand-in for the state of a text field: its current TextFieldValue.
package com.android.launcher3;

public final class TextFieldState {
    public Value value;

    public TextFieldState(String text) {
        this.value = new Value(text);
    }

    // TextFieldValue
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
