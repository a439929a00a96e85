/*
 * Handles a premium upgrade tap. Licensed or beta users go to the in-app purchase flow, others to
 * this package's store listing if a market can be opened, and otherwise nothing launches. The busy
 * flag is cleared on each path that returns normally.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.App;
import projekt.launcher.payments.PaymentManager;

public final class PremiumUpgradeAction extends Lambda implements Function0 {
    public final Context appContext;
    public final State<Boolean> isLicensed;
    public final State<Boolean> isBetaUser;
    public final State<Boolean> canOpenMarket;
    public final MutableState2<Boolean> busyState;

    public PremiumUpgradeAction(Context context, State<Boolean> isLicensed, State<Boolean> isBetaUser, State<Boolean> canOpenMarket, MutableState2<Boolean> busyState) {
        super(0);
        this.appContext = context;
        this.isLicensed = isLicensed;
        this.isBetaUser = isBetaUser;
        this.canOpenMarket = canOpenMarket;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        if (PremiumStates.isLicensed(this.isLicensed) || PremiumStates.isBetaUser(this.isBetaUser)) {
            PaymentManager paymentManager = App.paymentManager;
            // An unset payment manager throws here, so busyState is left unchanged on that path.
            if (paymentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
                throw null;
            }
            paymentManager.openPurchase();
        } else if (PremiumStates.canOpenMarket(this.canOpenMarket)) {
            this.appContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.create("market://details?id=").append(this.appContext.getPackageName()).toString())));
        }
        // Clears the busy flag, presumably set before this action ran.
        this.busyState.setValue(Boolean.FALSE);
        // Unit is the Function0 result, since the action yields no value.
        return Unit.INSTANCE;
    }
}
