package com.android.launcher3;

// Stand-in for the label of an unidentified Compose library's entry (DeferredEntry).
public interface LabelText {
}
