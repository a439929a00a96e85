package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The feed dialog's confirm button: opens the store page of the Google app that serves the feed.
 */
public final class FeedDialogConfirmButton implements Function2<Composer, Integer, Unit> {
    private final Context context;

    public FeedDialogConfirmButton(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ButtonKt.Button(() -> {
            // The market: scheme needs an app that handles it; with none, startActivity throws
            // ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + IntegrationStateProducer.GOOGLE_PACKAGE)));
            return Unit.INSTANCE;
        }, context.getString(android.R.string.ok), composer);
        return Unit.INSTANCE;
    }
}
