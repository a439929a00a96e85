package com.android.launcher3;

/**
 * Produces a value for an index by transforming a condition.
 */
public interface ConditionalResolver {
	interface Condition {
		boolean isMet();
	}

	<T> T resolve(int index, Transform<? super Condition, ? extends T> condition);

}
