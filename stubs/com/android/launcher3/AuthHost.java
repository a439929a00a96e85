// Stand-in for androidx.biometric's AuthPromptHost: the activity or fragment that shows a prompt.
package com.android.launcher3;

public final class AuthHost {
    public final HostActivity host;
    public final androidx.fragment.app.Fragment fragment;

    public AuthHost(HostActivity host) {
        this.host = host;
        this.fragment = null;
    }
}
