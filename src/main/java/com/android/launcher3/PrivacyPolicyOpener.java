/*
 * Opens a fixed privacy policy web page with a VIEW intent when invoked. If no activity can handle
 * it, the failure is ignored and Unit is still returned.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyPolicyOpener extends Lambda implements Function0 {

	public final Context context;

	public PrivacyPolicyOpener(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy/app"));
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException unused) {
		}
		return Unit.INSTANCE;
	}
}
