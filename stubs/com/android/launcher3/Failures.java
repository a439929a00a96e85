package com.android.launcher3;

// Stand-in for Compose's ComposablesKt.invalidApplier.
public final class Failures {

    public static void invalidState() {
        throw new IllegalStateException("Invalid applier");
    }
}
