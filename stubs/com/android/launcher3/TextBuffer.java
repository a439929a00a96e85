// Stand-in for Compose's EditingBuffer: the edited text with its selection, on a framework Spannable.
package com.android.launcher3;

import android.text.Selection;
import android.text.SpannableStringBuilder;

public final class TextBuffer {
    public final SpannableStringBuilder text;

    public TextBuffer(CharSequence text) {
        this.text = new SpannableStringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void setSelection(int start, int end) {
        Selection.setSelection(text, start, end);
    }
}
