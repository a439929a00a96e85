/*
 * Holds a Target fixed at construction and returns it from getDelegate on every call.
 */
package com.android.launcher3;

public final class DelegatingHolder extends AbstractHolder {
    public final Target delegate;

    public DelegatingHolder(Target delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Target getDelegate() {
        return this.delegate;
    }
}
