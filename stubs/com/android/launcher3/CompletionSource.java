// Stand-in for Play services' TaskCompletionSource: its task fails once the token is cancelled.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class CompletionSource {
    public final ResultTask task = new ResultTask();

    public CompletionSource(CancelToken token) {
        token.cancelTask.addOnCompleteListener(Runnable::run, cancelled -> task.trySetException(new CancellationException()));
    }
}
