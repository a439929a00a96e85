/*
 * Wraps a no-argument callback as a Kotlin zero-arity function, for passing where a Function0
 * producing a value is expected.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseCallbackFunction extends Lambda implements Function0 {
	public final Function0 callback;

	public ReleaseCallbackFunction(Function0 callback) {
		super(0);
		this.callback = callback;
	}

	// runs the wrapped callback and always reports false
	@Override
	public final Object invoke() {
		callback.invoke();
		return Boolean.FALSE;
	}
}
