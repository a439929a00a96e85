// Stand-in for Compose's EditCommand: one edit applied to the text being edited.
package com.android.launcher3;

public interface BufferCommand {
    void apply(TextBuffer buffer);
}
