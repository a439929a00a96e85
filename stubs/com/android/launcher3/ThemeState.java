// Stand-in for accompanist's PermissionStatus: granted, or denied with or without a rationale to show.
package com.android.launcher3;

public final class ThemeState {
    public final boolean granted;
    public final boolean shouldShowRationale;

    public ThemeState(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeState && ((ThemeState) other).granted == granted
                && ((ThemeState) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return (granted ? 2 : 0) + (shouldShowRationale ? 1 : 0);
    }
}
