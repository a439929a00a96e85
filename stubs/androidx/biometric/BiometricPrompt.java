// Stand-in for androidx.biometric's BiometricPrompt: a plain dialog with the prompt's texts; its confirm button passes the check, its negative button ends it with the negative-button error (13).
package androidx.biometric;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.android.launcher3.HostActivity;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_LOCKOUT_PERMANENT = 9;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    final Activity activity;
    final Executor executor;
    final AuthenticationCallback callback;

    public BiometricPrompt(HostActivity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public BiometricPrompt(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        this(fragment.getActivity(), executor, callback);
    }

    public void authenticate(PromptInfo info) {
        // In this stub, an OK press succeeds with no biometric check, and dismissing the dialog
        // calls nothing. androidx instead shows the system prompt and reports a cancel through
        // onAuthenticationError.
        new AlertDialog.Builder(activity)
                .setTitle(info.title)
                .setMessage(info.subtitle)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult())))
                .setNegativeButton(info.negativeButtonText, (dialog, which) ->
                        executor.execute(() -> callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info.negativeButtonText)))
                .show();
    }

    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;

        public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
    }
}
