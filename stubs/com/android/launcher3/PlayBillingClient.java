// Stand-in for Play Billing's BillingClient: no store here, so nothing is ever bought.
package com.android.launcher3;

import android.content.Context;

public final class PlayBillingClient {
    public final Context context;

    public PlayBillingClient(Context context) {
        this.context = context;
    }

    // The purchase flow ends as if the user backed out of it, unpaid.
    public BillingResponse launchBillingFlow(String productId) {
        return new BillingResponse(BillingResponse.USER_CANCELED);
    }
}
