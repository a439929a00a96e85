// Stand-in for Compose's ComposablesKt.invalidApplier.
package com.android.launcher3;

public final class Failures {

    public static void invalidState() {
        throw new IllegalStateException("Invalid applier");
    }
}
