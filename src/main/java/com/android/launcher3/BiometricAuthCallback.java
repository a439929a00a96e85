package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import projekt.launcher.R;

/**
 * Runs one of two continuations depending on how biometric authentication ends.
 */
public final class BiometricAuthCallback extends AuthCallbackBase {
    public final Function0<Unit> failureContinuation;
    public final Function0<Unit> successContinuation;

    public BiometricAuthCallback(
        Function0<Unit> continuation,
        Function0<Unit> continuation2
    ) {
        this.successContinuation = continuation;
        this.failureContinuation = continuation2;
    }

    @Override
    public void onError(HostActivity authHost, int i, CharSequence charSequence) {
        // Every error toasts a message and then runs the failure continuation.
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        // Lockout errors show the biometrics warning instead of the system message
        if (i == 7 || i == 9) {
            Intrinsics.checkNotNull(authHost);
            charSequence = authHost.getString(R.string.pref_biometrics_warning);
        }
        Toast.makeText(authHost, charSequence, 0).show();
        this.failureContinuation.invoke();
    }

    @Override
    public void onSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        this.successContinuation.invoke();
    }
}
