// Stand-in for Compose Material's ButtonDefaults value types.
package com.android.launcher3;

public final class ButtonDefaults {
    // PaddingValues of the content
    public interface Padding {
    }

    // ButtonColors
    public interface Colors {
    }
}
