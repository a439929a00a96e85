/*
 * Builds and starts an androidx BiometricPrompt for a host activity or an attached fragment, then
 * hands its outcome to a callback. showPrompt picks the negative-button text, wraps the activity
 * in an AuthHost and calls authenticate with a success action that sets a boolean Pref to true.
 * authenticate picks main-thread delivery when no executor is given. It then ties the callback to
 * the activity's BiometricViewModel through PromptCallbackAdapter and starts the prompt. The
 * adapter holds the view model only weakly and looks up the client activity from it on each
 * callback.
 */
package com.android.launcher3;

import android.os.Handler;
import kotlin.Unit;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class BiometricPromptHelper {
    // Shows the prompt with a Cancel button (defaults bit 8: no negative text given); a passed
    // check turns on the setting that the callback holds, an error is shown by its toast
    public static PromptHandle showPrompt(HostActivity activity, String title, String subtitle, ResultCallback callback,
            Object negativeText, int defaults) {
        // With defaults = 8 the system Cancel string is used and negativeText is ignored; with
        // defaults = 0, negativeText is cast to CharSequence, so it must be one or null.
        CharSequence negative = (defaults & 8) != 0 ? activity.getString(android.R.string.cancel) : (CharSequence) negativeText;
        // Passing a null executor makes authenticate post every result on the main looper.
        return authenticate(new AuthHost(activity), new BiometricPrompt.PromptInfo(title, subtitle, negative), null,
                new BiometricAuthCallback(() -> {
                    ((Pref<Boolean>) callback.target).set(true);
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE));
    }

    public static PromptHandle authenticate(AuthHost host, BiometricPrompt.PromptInfo info, Executor executor, AuthCallbackBase callback) {
        if (executor == null) executor = new MainThreadExecutor();
        BiometricPrompt prompt;
        // An activity host takes precedence; the fragment branch runs only when host.host is null.
        if(host.host != null) {
            ViewModelProvider provider = new ViewModelProvider((HostActivity) host.host);
            PromptCallbackAdapter adapter = new PromptCallbackAdapter(callback,
                    provider.get(BiometricViewModel.class));
            prompt = new BiometricPrompt((HostActivity) host.host, executor, adapter);
        } else {
            Fragment fragment = (Fragment) (Object) host.fragment;
            // A fragment with no activity has nothing to scope the view model to, so it is
            // rejected before any prompt is built.
            if(fragment == null || fragment.getActivity() == null) throw new IllegalArgumentException(
                    "AuthPromptHost must contain a FragmentActivity or an attached Fragment.");
            ViewModelProvider provider = new ViewModelProvider(
                    fragment.getActivity());
            PromptCallbackAdapter adapter = new PromptCallbackAdapter(callback,
                    provider.get(BiometricViewModel.class));
            prompt = new BiometricPrompt(fragment, executor, adapter);
        }
        // The prompt object is already constructed when a null info is rejected, but authenticate
        // is never called on it.
        if(info != null) prompt.authenticate(info);
        else throw new IllegalArgumentException("PromptInfo cannot be null.");
        return new PromptHandle(prompt);
    }
    public static final class PromptCallbackAdapter extends BiometricPrompt.AuthenticationCallback {

        public PromptCallbackAdapter(AuthCallbackBase listener, BiometricViewModel host) {
            this.listener = listener;
            // The weak reference keeps the adapter from holding the view model, and through it the
            // activity, alive.
            hostRef = new WeakReference<>(host);
        }

        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errorString) {
            // The host passed on is null when the view model has been collected or has no client
            // activity.
            listener.onError(getHost(hostRef),errorCode,errorString);
        }

        @Override
        public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            getHost(hostRef);
            listener.onSucceeded(result);
        }

        @Override
        public final void onAuthenticationFailed() {
            getHost(hostRef);
            listener.getClass();
        }

        public static HostActivity getHost(WeakReference<BiometricViewModel> ref) {
            return ref.get() != null && ref.get().mClientActivity != null
                    ? (HostActivity) ref.get().mClientActivity.get() : null;
        }

        public final AuthCallbackBase listener;
        public final WeakReference<BiometricViewModel> hostRef;

    }

    public static final class MainThreadExecutor implements Executor {

        @Override
        public final void execute(Runnable command) {
            // Commands always run later on the main thread in post order, never inline on the
            // caller's thread.
            handler.post(command);
        }

        public final Handler handler;

        public MainThreadExecutor() {
            super();
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public static final class PromptHandle {
        public PromptHandle(BiometricPrompt obj) {
            new WeakReference<>(obj);
        }

    }

}
