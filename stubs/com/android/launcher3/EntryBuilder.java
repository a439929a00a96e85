package com.android.launcher3;

// Stand-in for the unidentified entry builder that a builder block fills (DeferredEntryFactory).
public final class EntryBuilder implements EntryBuilderScope {
    public String sourceName;
}
