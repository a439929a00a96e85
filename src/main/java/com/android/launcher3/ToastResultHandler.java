/*
 * Handles a boolean result as a one-argument Kotlin function. true shows a short OK toast and
 * tells the owner the action was confirmed, while false shows a short ":(" toast and nothing else.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.Toast;

public final class ToastResultHandler extends Lambda implements Function1 {
    public final Context context;
    public final ActionHost owner;

    public ToastResultHandler(Context context, ActionHost owner) {
        super(1);
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        // Unboxing throws if the result is null or not a Boolean.
        if ((Boolean) result) {
            Toast.makeText(this.context, android.R.string.ok, Toast.LENGTH_SHORT).show();
            this.owner.onActionConfirmed();
        } else {
            Toast.makeText(this.context, ":(", Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
