package com.android.launcher3;

// Stand-in for Compose's ViewConfiguration: the platform's touch values.
public final class ViewConfig {
    public final android.view.ViewConfiguration configuration;

    public ViewConfig(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
