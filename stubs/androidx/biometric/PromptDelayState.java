// Stand-in for androidx.biometric's BiometricViewModel: whether the prompt is held back while the fingerprint dialog shows.
package androidx.biometric;

public class PromptDelayState {
    public boolean mIsDelayingPrompt;
}
