/*
 * Declares one call that takes a two-argument Kotlin function and a continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ResultTransformer {
    Object transform(Function2 block, Continuation continuation);
}
