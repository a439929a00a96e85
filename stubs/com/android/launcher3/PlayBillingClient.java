// Stand-in for Play Billing's BillingClient: no store here, so nothing is ever bought.
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PlayBillingClient {
    public final Context context;
    // Acknowledging needs a store that supports it; there is none
    public boolean acknowledgeSupported;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PlayBillingClient(Context context) {
        this.context = context;
    }

    // Never connected to a store
    public boolean isReady() {
        return false;
    }

    // The purchase flow ends as if the user backed out of it, unpaid.
    public BillingResponse launchBillingFlow(String productId) {
        return new BillingResponse(BillingResponse.USER_CANCELED);
    }

    // Runs the request off the main thread; the timeout runs on the handler if it is not done in time.
    public Future<?> executeAsync(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(request);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public BillingResponse getServiceErrorResult() {
        return new BillingResponse(BillingResponse.SERVICE_UNAVAILABLE);
    }
}
