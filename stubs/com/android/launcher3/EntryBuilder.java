// Stand-in for the unidentified entry builder that a builder block fills (DeferredEntryFactory).
package com.android.launcher3;

public final class EntryBuilder implements EntryBuilderScope {
    public String sourceName;
}
