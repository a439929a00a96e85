// Stand-in for an unidentified Compose wrapper around a composer.
package com.android.launcher3;

public final class ComposerWrapper<T> {
    public final StateStore composer;

    public ComposerWrapper(StateStore composer) {
        this.composer = composer;
    }
}
