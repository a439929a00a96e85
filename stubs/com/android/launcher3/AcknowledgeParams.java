// Stand-in for Play Billing's AcknowledgePurchaseParams.
package com.android.launcher3;

public final class AcknowledgeParams {
    public String purchaseToken;
}
