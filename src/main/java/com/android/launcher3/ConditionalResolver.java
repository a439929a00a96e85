/*
 * Declares resolving a value of any type from an index and a condition-mapping function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface ConditionalResolver {
	interface Condition {
		boolean isMet();
	}

	<T> T resolve(int index, Function1<? super Condition, ? extends T> condition);

}
