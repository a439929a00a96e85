// Stand-in for the receiver scope of an unidentified Compose library's entry builder block (DeferredEntryFactory).
package com.android.launcher3;

public interface EntryBuilderScope {
}
