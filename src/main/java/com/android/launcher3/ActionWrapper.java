/*
 * Adapts a Kotlin no-argument function returning Unit into a Function0 whose invoke runs it and
 * then reports Boolean.TRUE in place of Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
	public final Function0<Unit> action;

	public ActionWrapper(Function0<Unit> function) {
		super(0);
		action = function;
	}

	@Override
	public final Object invoke() {
		action.invoke();
		return Boolean.TRUE;
	}
}
