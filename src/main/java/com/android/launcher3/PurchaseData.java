/*
 * Carries one int response code, exposed read-only through its getter.
 */
package com.android.launcher3;

/**
 * The purchase-verification server's answer.
 */
public final class PurchaseData {
    private int responseCode;

    public int getResponseCode() {
        return responseCode;
    }
}
