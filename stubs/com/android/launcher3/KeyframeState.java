// Stand-in for Lottie's KeyframesWrapper, under the name the files give it.
package com.android.launcher3;

public interface KeyframeState {
}
