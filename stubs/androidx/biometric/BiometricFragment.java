// Stand-in for androidx.biometric's BiometricFragment (obfuscated member names kept): the fingerprint dialog's error text and the shared view model.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class BiometricFragment extends Fragment {
    BiometricViewModel viewModel;
    CharSequence errorMessage;

    // isUsingFingerprintDialog
    public boolean iW7WL7xo2Zw38() {
        return true;
    }

    // showFingerprintErrorMessage
    public void CJzS56Ihteu0NYC(String message) {
        errorMessage = message;
    }

    // getViewModel
    public BiometricViewModel pxvPXVtzGoNTHkzFyWDCKgH9sXz() {
        return viewModel;
    }
}
