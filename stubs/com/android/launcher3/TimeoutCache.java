// Stand-in for the timed cache that LottieAnimationHolder's selector case makes (its library is not identified).
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public final class TimeoutCache {

    public final CacheFactory factory;
    public final TimeUnit timeUnit;

    public TimeoutCache(CacheFactory factory, TimeUnit timeUnit) {
        this.factory = factory;
        this.timeUnit = timeUnit;
    }
}
