package projekt.launcher.payments;

import com.android.launcher3.PlayBillingClient;

/**
 * Receives the outcome of the premium purchase.
 */
public final class PurchaseListener {
    public final PlayBillingClient billingClient;
    // Billing response code of the last purchase attempt, -1 before any
    public int lastResult = -1;

    public PurchaseListener(PlayBillingClient billingClient) {
        this.billingClient = billingClient;
    }

    public void notifyResult(int resultCode) {
        // Overwrites the previous code, so only the latest attempt is kept.
        lastResult = resultCode;
    }
}
