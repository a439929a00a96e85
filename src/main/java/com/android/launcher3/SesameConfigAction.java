/*
 * Runs as a click action. When Sesame is installed it builds the package's launch intent, and
 * otherwise a market details view intent for the same package; then it starts that intent from the
 * stored context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens Sesame to configure it, or its store page while it is not installed.
 */
public final class SesameConfigAction implements Function0<Unit> {
    private final Context context;
    /**
     * Fixed when the action is built, so an install or removal that happens later is only seen by
     * a newly built action.
     */
    private final boolean installed;

    public SesameConfigAction(Context context, boolean installed) {
        this.context = context;
        this.installed = installed;
    }

    @Override
    public Unit invoke() {
        Intent intent = installed
                ? context.getPackageManager().getLaunchIntentForPackage(IntegrationStateProducer.SESAME_PACKAGE)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + IntegrationStateProducer.SESAME_PACKAGE));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
