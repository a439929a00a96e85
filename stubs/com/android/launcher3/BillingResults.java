// Stand-in for Play Billing's canned results (BillingResults).
package com.android.launcher3;

public final class BillingResults {
    public static final BillingResponse NOT_READY = new BillingResponse(BillingResponse.SERVICE_DISCONNECTED);
    public static final BillingResponse INVALID_TOKEN = new BillingResponse(BillingResponse.DEVELOPER_ERROR);
    public static final BillingResponse NOT_SUPPORTED = new BillingResponse(BillingResponse.FEATURE_NOT_SUPPORTED);
    public static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(BillingResponse.SERVICE_TIMEOUT);
}
