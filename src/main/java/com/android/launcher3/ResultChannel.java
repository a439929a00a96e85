/*
 * Contract for a cancellable task result: callers register handlers for cancel, completion,
 * failure and success, each receiving the TaskResult, and can cancel the task.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultChannel<T> {
    void addCancelHandler(Function1<? super TaskResult<T>, Unit> handler);
    void addCompletionHandler(Function1<? super TaskResult<T>, Unit> handler);
    void addFailureHandler(Function1<? super TaskResult<T>, Unit> handler);
    void addSuccessHandler(Function1<? super TaskResult<T>, Unit> handler);
    void cancel();
}
