package projekt.launcher.payments;

import android.content.Context;

import com.android.launcher3.PlayBillingClient;

/**
 * Starts the premium purchase through Play Billing.
 */
public final class PaymentManager {
    public static final String PREMIUM_PRODUCT = "premium";

    public final PurchaseListener listener;

    public PaymentManager(Context context) {
        // Each manager owns its own billing client, reached through its listener.
        listener = new PurchaseListener(new PlayBillingClient(context));
    }

    // A purchase that is not paid for reports its response code and unlocks nothing.
    public void openPurchase() {
        // Only the response code is kept, in listener.lastResult.
        listener.notifyResult(listener.billingClient.launchBillingFlow(PREMIUM_PRODUCT).responseCode);
    }
}
