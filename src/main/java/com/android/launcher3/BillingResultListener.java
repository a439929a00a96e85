package com.android.launcher3;

import projekt.launcher.payments.PurchaseListener;

/**
 * Hands a billing request's result code on to the purchase listener.
 */
public final class BillingResultListener {
    public final int kind;
    public final PurchaseListener listener;

    public BillingResultListener(int kind, PurchaseListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onResult(BillingResponse response) {
        // Only the response code is passed on, so the listener sees nothing else of the response.
        listener.notifyResult(response.responseCode);
    }
}
