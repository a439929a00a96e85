/*
 * Marker type for Kotlin functions with seven parameter types and a result type.
 */
package com.android.launcher3;

import kotlin.Function;

public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
