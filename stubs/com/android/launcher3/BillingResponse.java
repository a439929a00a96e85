// Stand-in for Play Billing's BillingResult.
package com.android.launcher3;

public final class BillingResponse {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
