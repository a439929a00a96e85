// Stand-in for the cancellation contract that LottieAnimationHolder's remote-token case answers (its library is not identified).
package com.android.launcher3;

public interface CancelableSource {

    void cancel();
}
