package com.android.launcher3;

// Stand-in for the options of an unidentified Compose library's entry (DeferredEntry).
public interface EntryOptions {
}
