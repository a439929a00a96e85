// Stand-in for Compose's DeleteSurroundingTextCommand: how many characters to delete before and after the cursor.
package com.android.launcher3;

public final class DeleteResult {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteResult(int lengthBeforeCursor, int lengthAfterCursor) {
        // No check here; Compose throws on a negative length.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
