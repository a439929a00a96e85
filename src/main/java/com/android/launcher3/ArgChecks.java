package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The argument checks of a navigation destination's body, as the compiler outlined them: the
 * changed flags are unboxed and the receiver and the entry must not be null.
 */
public final class ArgChecks {
    /**
     * Throws, naming receiverName or entryName, if either of those arguments is null. A null
     * changed also throws, on unboxing.
     */
    public static int checkArgs(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return changed.intValue();
    }
}
