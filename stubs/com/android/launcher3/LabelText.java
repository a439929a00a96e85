// Stand-in for the label of an unidentified Compose library's entry (DeferredEntry).
package com.android.launcher3;

public interface LabelText {
}
