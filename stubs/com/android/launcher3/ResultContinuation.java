// Stand-in for Google Play services' SuccessContinuation.
package com.android.launcher3;

public interface ResultContinuation {
    PendingTask then(Object obj) throws Exception;
}
