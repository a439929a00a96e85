// Stand-in for Lottie's LottieNetworkCacheProvider, under the name the files give it.
package com.android.launcher3;

public interface FetcherHolder {
}
