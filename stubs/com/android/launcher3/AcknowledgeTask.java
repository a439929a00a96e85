// Stand-in for Play Billing's acknowledge request: there is no store here, so it can't be reached.
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class AcknowledgeTask implements Callable<Void> {
    public final PlayBillingClient billingClient;
    public final AcknowledgeParams params;
    public final BillingResultListener listener;

    public AcknowledgeTask(PlayBillingClient billingClient, AcknowledgeParams params, BillingResultListener listener) {
        this.billingClient = billingClient;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.onResult(billingClient.getServiceErrorResult());
        return null;
    }
}
