// Stand-in for Play Billing's BillingResult.
package com.android.launcher3;

public final class BillingResponse {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int DEVELOPER_ERROR = 5;

    public final int responseCode;

    /**
     * Only the code; BillingResult also carries a debug message.
     */
    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
