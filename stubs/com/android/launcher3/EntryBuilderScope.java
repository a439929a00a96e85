package com.android.launcher3;

// Stand-in for the receiver scope of an unidentified Compose library's entry builder block (DeferredEntryFactory).
public interface EntryBuilderScope {
}
