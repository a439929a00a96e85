// Stand-in for datatransport's SchedulingConfigModule_ConfigFactory: the retry delay of uploads.
package com.android.launcher3;

import dagger.internal.Factory;

public final class SchedulerConfigFactory implements Factory<SchedulerConfigFactory.Config> {
    public static final class Config {
        public final long baseDelayMillis;

        public Config(long baseDelayMillis) {
            this.baseDelayMillis = baseDelayMillis;
        }

        // The delay doubles with each attempt.
        public long delayFor(int attempt) {
            return baseDelayMillis << Math.max(0, attempt - 1);
        }
    }

    @Override
    public Config get() {
        return new Config(30000);
    }
}
