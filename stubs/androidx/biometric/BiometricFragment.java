// Stand-in for androidx.biometric's BiometricFragment: the fingerprint dialog's error text and the shared view model.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class BiometricFragment extends Fragment {
    BiometricViewModel viewModel;
    CharSequence errorMessage;

    /**
     * Fixed true here; androidx.biometric decides by API level and by crypto and error-handling
     * needs.
     */
    public boolean isUsingFingerprintDialog() {
        return true;
    }

    public void showFingerprintErrorMessage(String message) {
        errorMessage = message;
    }

    public BiometricViewModel getViewModel() {
        return viewModel;
    }
}
