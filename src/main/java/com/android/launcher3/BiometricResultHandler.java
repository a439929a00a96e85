/*
 * Acts as a one-argument callback that receives whether a biometric check passed and reacts
 * according to an availability status fixed at construction. With no enrolled biometric it opens
 * the security settings screen and shows a notice. When biometrics are available, a pass sets the
 * shared state to true, while a failure opens a biometric prompt whose result goes to the stored
 * preference. Any other status shows a toast with the raw code.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.Toast;

import java.util.LinkedHashMap;

import projekt.launcher.R;

/**
 * Handles the outcome of a biometric check and branches on the authentication status.
 */
public final class BiometricResultHandler extends Lambda implements Function1 {
    /**
     * The branch is chosen by this status, not by the boolean given to invoke; that boolean
     * matters only when this equals BIOMETRIC_SUCCESS.
     */
    public final int status;
    public final Context context;
    public final HostActivity activity;
    public final MutableState2<Boolean> biometricState;
    public final Pref<Boolean> callback;

    public BiometricResultHandler(int status, Context context, HostActivity activity, MutableState2<Boolean> biometricState, Pref<Boolean> callback) {
        super(1);
        this.status = status;
        this.context = context;
        this.activity = activity;
        this.biometricState = biometricState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        boolean passed = (Boolean)obj;
        // With no biometric enrolled, the security settings screen is opened so one
        // can be added.
        if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            LinkedHashMap map = SecuritySettingsLauncher.registry;
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "context");
            Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
            // A context outside an activity needs a new task to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no activity handles the settings action, the exception is swallowed and the toast
            // below still appears.
            try {
                ctx.startActivity(intent);
            } catch (ActivityNotFoundException e) {}
            
            Toast.makeText(this.context, R.string.biometric_none_enroll, Toast.LENGTH_SHORT).show();
        } else if (status == BiometricManager.BIOMETRIC_SUCCESS) {
            if (passed) {
                biometricState.setValue(true);
            } else {
                HostActivity activity = this.activity;
                String title = activity.getString(R.string.pref_biometrics);
                Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.pref_biometrics)");
                // The prompt's result goes to a new ResultCallback built around the stored
                // preference, not back into this handler.
                BiometricPromptHelper.showPrompt(activity, title, activity.getString(R.string.biometric_title_settings_subtitle), new ResultCallback(callback), null, 8);
            }
        } else {
            // The raw integer status is appended, so the user sees only a numeric code.
            Toast.makeText(context, "err " + status, Toast.LENGTH_SHORT).show();
        }
        // Every branch returns false rather than Unit.
        return false;
    }
}
