package com.android.launcher3;

/**
 * Adapts a release callback to a no-argument function taking zero arguments.
 */
public final class ReleaseCallbackFunction extends FunctionBase implements NoArgFunction {
	public final NoArgFunction callback;

	public ReleaseCallbackFunction(ReleaseCallback callback) {
		super(0);
		this.callback = callback;
	}

	// runs the wrapped callback and always reports false
	@Override
	public final Object invoke() {
		// The callback's own result is discarded.
		callback.invoke();
		return Boolean.FALSE;
	}
}
