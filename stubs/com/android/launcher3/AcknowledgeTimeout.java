// Stand-in for Play Billing's acknowledge timeout.
package com.android.launcher3;

public final class AcknowledgeTimeout implements Runnable {
    public final BillingResultListener listener;

    public AcknowledgeTimeout(BillingResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(BillingResults.SERVICE_TIMEOUT);
    }
}
