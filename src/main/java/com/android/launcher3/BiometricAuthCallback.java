/*
 * Turns biometric prompt results into one of two continuations given by the caller. An error shows
 * a toast and then runs the failure continuation, and a success runs the success continuation.
 * Each callback call runs exactly one of the two.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import projekt.launcher.R;

public final class BiometricAuthCallback extends AuthCallbackBase {
    public final Function0<Unit> failureContinuation;
    public final Function0<Unit> successContinuation;

    public BiometricAuthCallback(
        Function0<Unit> onSuccess,
        Function0<Unit> onFailure
    ) {
        this.successContinuation = onSuccess;
        this.failureContinuation = onFailure;
    }

    @Override
    public void onError(HostActivity authHost, int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Lockout errors show the biometrics warning instead of the system message
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            // The lockout branch reads a string resource from authHost, so a null host fails here
            // with a NullPointerException rather than inside getString.
            Intrinsics.checkNotNull(authHost);
            errString = authHost.getString(R.string.pref_biometrics_warning);
        }
        Toast.makeText(authHost, errString, Toast.LENGTH_SHORT).show();
        // This runs after the toast is queued, whatever the error code, so callers treat every
        // error, lockout included, as a failure.
        this.failureContinuation.invoke();
    }

    @Override
    public void onSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        this.successContinuation.invoke();
    }
}
