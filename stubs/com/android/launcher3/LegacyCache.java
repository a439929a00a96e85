// Stand-in for a cache that LottieAnimationHolder's selector case picks (its library is not identified).
package com.android.launcher3;

public final class LegacyCache {
}
