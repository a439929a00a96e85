// Stand-in for androidx.biometric's runnable that tells the client that an authentication failed.
package androidx.biometric;

public final class AuthenticationFailedRunnable implements Runnable {
    final BiometricViewModel viewModel;

    public AuthenticationFailedRunnable(BiometricViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.mClientCallback.onAuthenticationFailed();
    }
}
