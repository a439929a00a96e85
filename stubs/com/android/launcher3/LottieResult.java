// Stand-in for Lottie's LottieResult: a loaded value or the error that stopped the load.
package com.android.launcher3;

public final class LottieResult {
    public final Object value;
    public final Throwable exception;

    public LottieResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
