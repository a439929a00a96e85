// Stand-in for the options of an unidentified Compose library's entry (DeferredEntry).
package com.android.launcher3;

public interface EntryOptions {
}
