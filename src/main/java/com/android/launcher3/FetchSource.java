/*
 * Record source that reports readiness and streams records for a range given by two long bounds.
 */
package com.android.launcher3;

public interface FetchSource {
    boolean isReady();

    DataStream<Record> fetchRange(long from, long to);
}
