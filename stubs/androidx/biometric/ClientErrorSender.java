// Stand-in for androidx.biometric's BiometricFragment as its error-sending runnable sees it.
package androidx.biometric;

public class ClientErrorSender {
    final BiometricViewModel viewModel;

    public ClientErrorSender(BiometricViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void sendErrorToClient(int errorCode, CharSequence errString) {
        viewModel.mClientCallback.onAuthenticationError(errorCode, errString);
    }
}
