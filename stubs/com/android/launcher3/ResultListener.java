// Stand-in for Lottie's LottieListener.
package com.android.launcher3;

public interface ResultListener {
    void onResult(Object result);
}
