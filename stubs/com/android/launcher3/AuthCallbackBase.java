// Stand-in for androidx.biometric's AuthPromptCallback: how a prompt ended.
package com.android.launcher3;

import androidx.biometric.BiometricPrompt;

public abstract class AuthCallbackBase {
    public void onError(HostActivity activity, int errorCode, CharSequence errString) {
    }

    public void onSucceeded(BiometricPrompt.AuthenticationResult result) {
    }
}
