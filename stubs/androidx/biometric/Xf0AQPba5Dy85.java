// Stand-in for androidx.biometric's BiometricFragment as its error-sending runnable sees it (obfuscated names kept).
package androidx.biometric;

public class Xf0AQPba5Dy85 {
    public static int VO4SIPOU61xx = 0;

    final BiometricViewModel viewModel;

    public Xf0AQPba5Dy85(BiometricViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // sendErrorToClient
    public void M39ncDs7AVTiZZqdK1(int errorCode, CharSequence errString) {
        viewModel.mClientCallback.onAuthenticationError(errorCode, errString);
    }
}
