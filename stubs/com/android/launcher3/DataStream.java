// Stand-in for the stream type that an unidentified library's FetchSource returns.
package com.android.launcher3;

public interface DataStream<T> {
}
