// Stand-in for androidx.biometric's obfuscated runnable that tells the client that an authentication failed.
package androidx.biometric;

public final class bFvdPy5maCaaNMjQEMgANd implements Runnable {
    final BiometricViewModel viewModel;

    public bFvdPy5maCaaNMjQEMgANd(BiometricViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.mClientCallback.onAuthenticationFailed();
    }
}
